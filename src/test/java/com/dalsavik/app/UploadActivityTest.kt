/*
 * Drives UploadActivity under Robolectric as a user would. screen() opens it with the intent and
 * database row that UploadFixture.recording builds, and signIn answers the Google account picker.
 * The tests then read the views back: which panels show, the generated title and description, how
 * the privacy radios drive the publish box, and the extras on the intent that starts
 * UploadService. setUp clears the statics before each test, so every screen gets a fresh database
 * singleton in the new files folder.
 */
package com.dalsavik.app

import android.accounts.Account
import android.content.ComponentName
import android.os.Looper
import android.text.format.DateFormat
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.dalsavik.app.UploadFixture.signIn
import com.dalsavik.app.youtube.UploadService
import com.google.firebase.auth.FirebaseAuth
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
import org.robolectric.android.controller.ActivityController
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class UploadActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Signed out, only the first panel shows; signed in, only the other three do, so each test
     * compares one list of four visibilities.
     */
    private val panels = listOf(R.id.sign_in_container, R.id.user_details, R.id.main_container, R.id.button_bar)

    @Before
    fun setUp() = resetAppStatics()

    private lateinit var controller: ActivityController<UploadActivity>

    /**
     * The controller is kept in a field so that a test can later move the same activity through
     * pause, stop, restart and resume; setup() takes it through create, start and resume.
     */
    private fun screen(): UploadActivity {
        controller = Robolectric.buildActivity(UploadActivity::class.java, UploadFixture.recording(app, byteArrayOf(1, 2, 3)))
        return controller.setup().get()
    }

    private fun UploadActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun UploadActivity.click(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun signInFillsTheFormAndSignOutReturnsToSignIn() {
        val a = screen()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE, View.GONE), panels.map { a.findViewById<View>(it).visibility })

        signIn(a, "ann@example.com", "Ann Example")
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE), panels.map { a.findViewById<View>(it).visibility })
        assertEquals("Signed in as ann@example.com", a.text(R.id.signed_in_as))
        waitFor("the title") { a.text(R.id.video_title).isNotEmpty() }
        // The title must be exactly "<name>'s <word> Drop, <date>"; group 1 is the word and group
        // 2 the capture date, which also appears in the description.
        val title = Regex("Ann Example's (\\w+) Drop, (.+)").matchEntire(a.text(R.id.video_title))!!
        assertTrue(title.groupValues[1] in ADJECTIVES)
        val captured = title.groupValues[2]
        // The date part only has to begin with today's medium date, so the time that may follow it
        // is not pinned.
        assertTrue(captured.startsWith(DateFormat.getMediumDateFormat(app).format(Date())))
        assertEquals("Dropped by Ann Example on $captured and recorded with DalsaVik.", a.text(R.id.video_description))

        // What the user typed stays when they leave the app and come back.
        a.findViewById<TextView>(R.id.video_title).text = "Our drop"
        controller.pause().stop().restart().resume()
        // The title already reads "Our drop" here, so a polling wait would return at once; a fixed
        // 30 rounds of about 10 ms give any late restore a chance to overwrite it before the
        // check.
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals("Our drop", a.text(R.id.video_title))

        a.click(R.id.sign_out_button)
        waitFor("the sign-in screen") { a.findViewById<View>(R.id.sign_in_container).visibility == View.VISIBLE }
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE, View.GONE), panels.map { a.findViewById<View>(it).visibility })
    }

    @Test
    fun privacyButtonsSetAndLockPublishing() {
        val a = screen()
        signIn(a, "ann@example.com", "Ann Example")
        val publish = a.findViewById<CheckBox>(R.id.publish_to_dalsavik)
        // The pair is (checked, enabled), so a single assert covers both the value and the lock.
        fun state() = publish.isChecked to publish.isEnabled
        assertEquals("private by default", false to false, state())
        // Public both ticks and unlocks the box; unlisted and private untick and lock it, even
        // when public was chosen just before.
        a.click(R.id.radio_public)
        assertEquals(true to true, state())
        a.click(R.id.radio_unlisted)
        assertEquals(false to false, state())
        a.click(R.id.radio_public)
        a.click(R.id.radio_private)
        assertEquals(false to false, state())
    }

    @Test
    fun uploadStartsUploadServiceWithTheFields() {
        val a = screen()
        signIn(a, "jens@example.com", "Jens Hus")
        waitFor("the title") { a.text(R.id.video_title).isNotEmpty() }
        a.findViewById<TextView>(R.id.video_tags).text = "drop, phone"
        a.click(R.id.radio_public)
        a.click(R.id.upload_to_youtube_button)

        // nextStartedService takes the oldest start off Robolectric's queue, so each click is
        // matched to its own intent.
        val sent = shadowOf(app).nextStartedService
        assertEquals(ComponentName(app, UploadService::class.java), sent.component)
        assertEquals(a.intent.data, sent.data)
        // For a name ending in "s", the possessive is an apostrophe alone: "Jens Hus' " and not
        // "Jens Hus's ".
        assertTrue("possessive of a name ending in s", a.text(R.id.video_title).startsWith("Jens Hus' "))
        assertEquals(a.text(R.id.video_title), sent.getStringExtra(UploadService.TITLE_KEY))
        assertEquals(a.text(R.id.video_description), sent.getStringExtra(UploadService.DESCRIPTION_KEY))
        assertEquals("public", sent.getStringExtra(UploadService.PRIVACY_KEY))
        assertEquals("drop, phone", sent.getStringExtra(UploadService.TAGS_KEY))
        assertTrue(sent.getBooleanExtra(UploadService.PUBLISH_KEY, false))
        // The account is built from the signed-in email with the Google account type "com.google".
        assertEquals(Account("jens@example.com", "com.google"), sent.getParcelableExtra<Account>(UploadService.ACCOUNT_KEY))
        // The defaults differ (-1 and -2), so the check fails if either intent lacks the extra.
        assertEquals(a.intent.getLongExtra("videoId", -1), sent.getLongExtra("videoId", -2))
        assertEquals("Jens Hus", sent.getStringExtra(UploadService.DISPLAY_NAME_KEY))
        assertEquals(FirebaseAuth.getInstance().currentUser!!.uid, sent.getStringExtra(UploadService.FIREBASE_UID_KEY))
        assertEquals("jens@example.com", sent.getStringExtra(UploadService.EMAIL_KEY))
        assertFalse(a.findViewById<View>(R.id.upload_to_youtube_button).isEnabled)

        // Each non-public choice resends with its own privacy string, and the publish flag must be
        // false; the default of true makes a missing extra fail.
        for ((radio, privacy) in listOf(R.id.radio_unlisted to "unlisted", R.id.radio_private to "private")) {
            a.click(radio)
            a.click(R.id.upload_to_youtube_button)
            val again = shadowOf(app).nextStartedService
            assertEquals(privacy, again.getStringExtra(UploadService.PRIVACY_KEY))
            assertFalse(again.getBooleanExtra(UploadService.PUBLISH_KEY, true))
        }
    }
}
