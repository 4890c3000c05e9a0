/*
 * Runs the YouTube upload from the upload screen to the finished row on Robolectric, against a
 * local YouTubeServer whose root URL is stored under "youtube-root-url" in the "application-state"
 * preferences. Each test builds UploadActivity from a recording, signs in, taps upload and takes
 * the service intent the screen started. It then calls onHandleIntent on a worker thread itself
 * and checks the Video row, the server's copy, Firestore, notification 2 and the screen. setUp
 * must call resetAppStatics first, because the database singleton outlives one test's application.
 */
package com.dalsavik.app.youtube

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.dalsavik.app.R
import com.dalsavik.app.UploadActivity
import com.dalsavik.app.UploadFixture
import com.dalsavik.app.UploadFixture.offMain
import com.dalsavik.app.resetAppStatics
import com.dalsavik.app.waitFor
import com.dalsavik.app.data.AppDatabase
import com.dalsavik.app.exo.PlayerActivity
import com.dalsavik.stubs.YouTubeServer
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class UploadServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = YouTubeServer()
    /**
     * 300,000 bytes of (index * 7) mod 256, e.g. index 40 gives 24, so a dropped or reordered
     * chunk changes the array that assertArrayEquals compares.
     */
    private val bytes = ByteArray(300_000) { (it * 7).toByte() }

    @Before
    fun setUp() {
        resetAppStatics()
        server.start()
        // commit writes synchronously, so the URL is stored before the activity is built.
        app.getSharedPreferences("application-state", Context.MODE_PRIVATE).edit()
            .putString("youtube-root-url", server.rootUrl()).commit()
    }

    @After
    fun tearDown() = server.stop()

    /** The upload screen, signed in as [email], uploads with [privacy]: its activity and the service intent. */
    private fun upload(email: String, privacy: Int, tags: String = ""): Pair<UploadActivity, Intent> {
        val a = Robolectric.buildActivity(UploadActivity::class.java, UploadFixture.recording(app, bytes)).setup().get()
        UploadFixture.signIn(a, email, "Ann Example")
        a.findViewById<TextView>(R.id.video_tags).text = tags
        a.findViewById<View>(privacy).performClick()
        a.findViewById<View>(R.id.upload_to_youtube_button).performClick()
        // The activity only starts the service; Robolectric records the intent without running it,
        // so each test runs it through handle.
        return a to shadowOf(app).nextStartedService
    }

    /** The consent screen's answer for the scopes the service's credential asks for. */
    private fun consent(email: String) = GoogleAuthUtil.grantConsent(Intent(GoogleAuthUtil.CONSENT_ACTION)
        .putExtra(GoogleAuthUtil.EXTRA_ACCOUNT_NAME, email)
        .putExtra(GoogleAuthUtil.EXTRA_SCOPE, "oauth2:" + SCOPES.joinToString(" ")))

    /** Handles the intent on a worker thread, as IntentService does. */
    private fun handle(intent: Intent): Thread {
        // onHandleIntent is called directly on a daemon thread, so a thread stuck in a retry wait
        // does not keep the JVM alive after the test.
        val service = Robolectric.buildService(UploadService::class.java, intent).get()
        return thread(isDaemon = true) { service.onHandleIntent(intent) }
    }

    /**
     * -1 is the fallback when the intent has no videoId extra.
     */
    private fun row(intent: Intent) =
        offMain { AppDatabase.getInstance(app).videoDao().getVideo(intent.getLongExtra("videoId", -1)) }

    /**
     * Id 2 is the id that both the progress and the ready notifications use, so this returns
     * whichever was posted last.
     */
    private fun uploadNotification(): Notification =
        shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(2)

    @Test
    fun uploadsPublishesAndShowsTheUploadedVideo() {
        consent("ann@example.com")
        // The tag text "drop, ,phone," must reach YouTube as ["drop", "phone"]: the blank and
        // empty entries are dropped and the spaces trimmed.
        val (a, intent) = upload("ann@example.com", R.id.radio_public, "drop, ,phone,")
        val worker = handle(intent)
        // The join is bounded, and the next line fails if the worker is still running, for example
        // in a retry wait.
        worker.join(30_000)
        assertFalse(worker.isAlive)

        val row = row(intent)
        assertArrayEquals(bytes, server.getBytes(row.youtubeVideoId))
        assertTrue(row.uploadedToYouTube)
        assertEquals(bytes.size.toLong(), row.youtubeFileSize)
        assertEquals(bytes.size.toLong(), row.youtubeUploadBytes)
        val video = server.getVideo(row.youtubeVideoId)
        assertEquals(intent.getStringExtra(UploadService.TITLE_KEY), video.snippet.title)
        assertEquals(listOf("drop", "phone"), video.snippet.tags)
        assertEquals("public", video.status.privacyStatus)

        // Exactly one record for this uid shows the upload was recorded once.
        val uploads = FirebaseFirestore.getInstance().collection("youtube_uploads")
            .whereEqualTo("uid", intent.getStringExtra(UploadService.FIREBASE_UID_KEY)).get().result!!
        assertEquals(1, uploads.count())

        val ready = uploadNotification()
        assertEquals("Your video is ready on YouTube", ready.extras.getString(Notification.EXTRA_TITLE))
        // The tap opens the player on the same file URI the upload screen was given.
        val player = shadowOf(ready.contentIntent).savedIntent
        assertEquals(PlayerActivity::class.java.name, player.component!!.className)
        assertEquals(intent.data, player.data)

        val watch = a.findViewById<View>(R.id.watch_button)
        // The watch button appears only after the screen sees the row change, so the test polls
        // the looper instead of checking at once.
        waitFor("the uploaded status") { watch.visibility == View.VISIBLE }
        val status = a.findViewById<TextView>(R.id.upload_status_text).text.toString()
        assertTrue(status, status.startsWith("Video uploaded on " +
                android.text.format.DateFormat.getMediumDateFormat(app).format(row.youtubeUploadDate.time)))
        watch.performClick()
        assertEquals("vnd.youtube:" + row.youtubeVideoId, shadowOf(a).nextStartedActivity.dataString)
    }

    @Test
    fun quotaExceededStopsWithoutRetrying() {
        consent("bo@example.com")
        // With consent already granted, only the quota refusal can stop this upload.
        server.failNextUploadWithQuotaExceeded()
        val (_, intent) = upload("bo@example.com", R.id.radio_public)
        val worker = handle(intent)
        worker.join(30_000)
        // QUOTA_EXCEEDED ends the intent without the retry wait, so the worker finishes well
        // within 30 s.
        assertFalse("a retry waits 60 s", worker.isAlive)

        assertFalse(row(intent).uploadedToYouTube)
        val failed = uploadNotification()
        assertEquals("Upload to YouTube failed", failed.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(app.getString(R.string.youtube_quota_exceeded), failed.extras.getString(Notification.EXTRA_TEXT))
        // A refused upload leaves no Firestore record.
        assertEquals(0, FirebaseFirestore.getInstance().collection("youtube_uploads").get().result!!.count())
    }

    @Test
    fun eachIntentGetsItsOwnRetries() {
        // No consent: each attempt fails and sleeps before its retry; an interrupt ends that intent.
        val (_, intent) = upload("di@example.com", R.id.radio_private)
        val service = Robolectric.buildService(UploadService::class.java, intent).get()
        // One service instance handles four intents in turn; each must reach its own wait, so
        // retries already used by one intent cannot let a later one finish early.
        repeat(4) { n ->
            val worker = thread(isDaemon = true) { service.onHandleIntent(intent) }
            waitFor("a retry wait or the end") {
                // Waiting is detected by a frame of a method named sleep in UploadService on the
                // worker's stack.
                !worker.isAlive || worker.stackTrace.any { it.className == UploadService::class.java.name && it.methodName == "sleep" }
            }
            assertTrue("intent ${n + 1} waits to retry", worker.isAlive)
            worker.interrupt()
            worker.join(10_000)
        }
    }

    @Test
    fun consentRequestReachesTheUploadScreen() {
        val (a, intent) = upload("cy@example.com", R.id.radio_private)
        val worker = handle(intent)
        waitFor("the consent request") { shadowOf(a).peekNextStartedActivityForResult() != null }
        worker.interrupt() // ends the service's 60 s wait before its retry
        worker.join(10_000)
        val request = shadowOf(a).nextStartedActivityForResult
        assertEquals(GoogleAuthUtil.CONSENT_ACTION, request.intent.action)
        assertEquals("cy@example.com", request.intent.getStringExtra(GoogleAuthUtil.EXTRA_ACCOUNT_NAME))
        // Compared as a set after removing "oauth2:", so the order of the scopes does not matter.
        assertEquals(setOf("https://www.googleapis.com/auth/youtube.upload", "https://www.googleapis.com/auth/youtube.readonly"),
            request.intent.getStringExtra(GoogleAuthUtil.EXTRA_SCOPE)!!.removePrefix("oauth2:").trim().split(" ").toSet())
        assertEquals(UploadActivity.REQUEST_AUTHORIZATION, request.requestCode)

        shadowOf(a).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        // Declining consent makes the screen start sign-in again, with request code 1.
        assertEquals("refused: sign in again", 1, shadowOf(a).nextStartedActivityForResult.requestCode)

        // With consent granted and RESULT_OK, the screen starts the same service again with the
        // same title.
        GoogleAuthUtil.grantConsent(request.intent)
        shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, null)
        val retry = shadowOf(app).nextStartedService
        assertEquals(intent.component, retry.component)
        assertEquals(intent.getStringExtra(UploadService.TITLE_KEY), retry.getStringExtra(UploadService.TITLE_KEY))
    }
}
