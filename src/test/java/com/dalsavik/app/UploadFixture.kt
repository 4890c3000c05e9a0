package com.dalsavik.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import com.dalsavik.app.data.AppDatabase
import com.dalsavik.app.data.Video
import com.google.android.gms.auth.api.signin.GoogleSignIn
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

/** Shared set-up of the upload tests (UploadActivityTest, youtube.UploadServiceTest). */
object UploadFixture {

    /** Room refuses the main thread (the test's). */
    fun <T> offMain(block: () -> T): T {
        var result: T? = null
        thread { result = block() }.join()
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    /**
     * A recording as DropDetectionService leaves it (the file under Recordings and its row), and the
     * intent PlayerActivity opens the upload screen with.
     */
    fun recording(context: Context, bytes: ByteArray): Intent {
        val file = assetFile(context, "drop.mp4").apply { parentFile!!.mkdirs(); writeBytes(bytes) }
        val id = offMain {
            AppDatabase.getInstance(context).videoDao().insertVideo(
                Video(fileName = file.absolutePath, gifFileName = "drop.gif",
                    csvFileName = "drop.csv", thumbnailFileName = "drop.jpg"))
        }
        return Intent(context, UploadActivity::class.java).setData(Uri.fromFile(file)).putExtra("videoId", id)
    }

    /** Taps sign in and answers the account picker with this Google account. */
    fun signIn(activity: Activity, email: String, name: String) {
        activity.findViewById<View>(R.id.sign_in_button).performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
            GoogleSignIn.getSignInResultIntent(activity, picker.intent, email, name))
        waitFor("the upload form") { activity.findViewById<View>(R.id.main_container).visibility == View.VISIBLE }
    }
}
