/*
 * Drives MainActivity under Robolectric through its licence dialog, video list, drop counters,
 * monitoring panels, permission chain, menu actions and data deletion. Each test checks the
 * intents, services, preferences, files and Firestore documents the action leaves behind. launch
 * builds and resumes the activity and drains the main looper, and start also accepts the licence
 * if its dialog shows. answer plays the system's reply to one permission request. insert and file
 * seed database rows and files under the app's files folder. resetAppStatics runs before and after
 * every test.
 */
package com.dalsavik.app

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CAMERA
import android.Manifest.permission.RECORD_AUDIO
import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.text.format.DateFormat
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.dalsavik.app.data.AppDatabase
import com.dalsavik.app.data.Video
import com.dalsavik.app.exo.PlayerActivity
import com.dalsavik.app.services.DropDetectionService
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.Calendar
import java.util.zip.ZipInputStream
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every use reads the preferences file again and sees values the activity has
     * just written.
     */
    private val prefs get() = app.getSharedPreferences("application-state", Context.MODE_PRIVATE)
    /**
     * The Firestore collection the upload and delete tests seed and count.
     */
    private val uploads get() = FirebaseFirestore.getInstance().collection("youtube_uploads")

    @Before @After
    fun reset() = resetAppStatics()

    /**
     * Runs every task queued on the main looper, so dialogs, callbacks and list updates posted by
     * the activity happen before the next check.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Set by each launch and used by panelsFollowMonitoringNotification to pause and resume the
     * last activity.
     */
    private lateinit var controller: ActivityController<MainActivity>

    private fun launch(): MainActivity {
        // setup() takes the activity through create, start and resume.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return controller.get()
    }

    /** Launches MainActivity and accepts the licence agreement through its dialog when it shows. */
    private fun start(): MainActivity = launch().also {
        (ShadowDialog.getLatestDialog() as AlertDialog?)?.takeIf { it.isShowing }?.let { press(BUTTON_POSITIVE, it) }
    }

    /**
     * The default is evaluated at each call, so it presses the dialog shown most recently.
     */
    private fun press(button: Int, dialog: AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog) {
        dialog.getButton(button).performClick()
        idle()
    }

    /**
     * Builds a Video with fixed stats. hangTimeMs 1500 shows as "1.5 s" and the location fields as
     * "Oslo (59.9139, 10.7522)". An empty gif means the row has no GIF.
     */
    private fun video(name: String, captureDate: Calendar = Calendar.getInstance(), gif: String = "",
                      wasADrop: Boolean = true) =
        Video(captureDate = captureDate, fileName = "$name.mp4", gifFileName = gif, csvFileName = "$name.csv",
              thumbnailFileName = "$name.jpg", hangTimeMs = 1500, maxMagnitude = 23.4, wasADrop = wasADrop,
              latitude = 59.9139, longitude = 10.7522, locationDescription = "Oslo")

    private fun insert(vararg videos: Video): List<Long> {
        val dao = AppDatabase.getInstance(app).videoDao()
        var ids = listOf<Long>()
        // The inserts run on a separate thread, joined before returning, so the DAO is never
        // called on the test thread. The ids come back in argument order.
        thread { ids = videos.map { dao.insertVideo(it) } }.join()
        return ids
    }

    /**
     * Moves back by whole days from now. An hour, if given, replaces the hour but keeps the
     * current minutes and seconds.
     */
    private fun daysAgo(days: Int, hour: Int? = null) = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_YEAR, -days)
        hour?.let { set(Calendar.HOUR_OF_DAY, it) }
    }

    private fun <T : View> MainActivity.view(id: Int): T = findViewById(id)
    private fun MainActivity.text(id: Int) = view<TextView>(id).text.toString()
    private fun MainActivity.shown(id: Int) = view<View>(id).visibility == View.VISIBLE
    private fun MainActivity.menu() = view<Toolbar>(R.id.my_toolbar).menu
    /**
     * Fails first if the item is hidden, so a test cannot trigger an action the user could not
     * reach.
     */
    private fun MainActivity.choose(id: Int) {
        assertTrue(menu().findItem(id).isVisible)
        menu().performIdentifierAction(id, 0)
        idle()
    }

    /**
     * Class names of every service started so far. clickStart clears this list so it reflects a
     * single click.
     */
    private fun startedServices() = shadowOf(app).allStartedServices.map { it.component?.className }

    /**
     * Creates missing parent folders and returns the written file, so tests can check later
     * whether it still exists.
     */
    private fun file(path: String, text: String = "data") =
        File(app.filesDir, path).apply { parentFile!!.mkdirs(); writeText(text) }

    @Test
    fun eulaDeclineClosesAppAcceptShowsMainScreenOnce() {
        val declined = launch()
        val eula = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(eula.isShowing)
        // Declining the licence finishes the activity.
        press(BUTTON_NEGATIVE, eula)
        assertTrue(declined.isFinishing)

        val activity = start()
        val accepted = ShadowDialog.getLatestDialog()
        // start() pressed OK, so the licence dialog is dismissed and the main screen stays.
        assertFalse(accepted.isShowing)
        assertFalse(activity.isFinishing)
        assertTrue(activity.shown(R.id.not_active_container))
        // the daily clean-up task is scheduled on start
        assertTrue(CleanUpService::class.java.name in startedServices())

        // A third launch after acceptance must not show a new dialog. assertSame checks that the
        // latest dialog is still the accepted one.
        launch()
        assertSame(accepted, ShadowDialog.getLatestDialog())
    }

    @Test
    @Config(qualifiers = "h1000dp")
    fun listShowsRowsAndTapOpensPlayer() {
        File(app.filesDir, "Recordings").mkdirs()
        // Writes the image files the two rows point to. The GIF row names gif.gif, and the other
        // row's thumbnail is still.jpg through video().
        File(app.filesDir, "Recordings/gif.gif").writeBytes(Base64.decode(
            "R0lGODlhAQABAIAAAAAAAP///yH5BAEAAAAALAAAAAABAAEAAAIBRAA7", Base64.DEFAULT))
        File(app.filesDir, "Recordings/still.jpg").writeBytes(Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==",
            Base64.DEFAULT))
        val gifDate = daysAgo(1)
        // The ids are kept to check the videoId extra each row passes to the player.
        val (stillId, gifId) = insert(video("still"), video("gif", gifDate, gif = "gif.gif"))
        val activity = start()
        val list = activity.view<RecyclerView>(R.id.video_recycler_view)
        // Rows are bound after the activity starts, so the test waits until both exist.
        waitFor("two rows") { list.childCount == 2 }
        assertTrue(activity.shown(R.id.drop_counts))
        assertFalse(activity.shown(R.id.no_previous_recordings))

        // newest first: the thumbnail row, then the GIF row of a day before
        val gifRow = list.getChildAt(1)
        fun TextView.s() = text.toString()
        // The date line is the medium date, a space, then the time, both in the activity's locale
        // formats.
        assertEquals(DateFormat.getMediumDateFormat(activity).format(gifDate.time) + " " +
                DateFormat.getTimeFormat(activity).format(gifDate.time),
                gifRow.findViewById<TextView>(R.id.video_date_time).s())
        assertTrue(gifRow.findViewById<TextView>(R.id.hang_time).s().contains("1.5 s"))
        assertTrue(gifRow.findViewById<TextView>(R.id.magnitude).s().contains("23.4"))
        assertEquals("Oslo (59.9139, 10.7522)", gifRow.findViewById<TextView>(R.id.address).s())
        // The images load after binding: the GIF row must end with a GifDrawable and the newer row
        // with a BitmapDrawable.
        waitFor("images") {
            gifRow.findViewById<ImageView>(R.id.video_thumbnail).drawable is GifDrawable &&
                list.getChildAt(0).findViewById<ImageView>(R.id.video_thumbnail).drawable is BitmapDrawable
        }

        // Row 0 is the newer video without a GIF, so its gifFile extra is an empty string. Row 1
        // passes the GIF's absolute path.
        for ((row, id, gif) in listOf(Triple(0, stillId, ""),
                Triple(1, gifId, File(app.filesDir, "Recordings/gif.gif").absolutePath))) {
            list.getChildAt(row).performClick()
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(PlayerActivity::class.java.name, intent.component!!.className)
            // The player gets the row's .mp4 under files/Recordings as a file Uri.
            assertEquals(Uri.fromFile(File(app.filesDir, "Recordings/${if (row == 0) "still" else "gif"}.mp4")), intent.data)
            assertEquals(id, intent.getLongExtra("videoId", -1))
            assertEquals(gif, intent.getStringExtra("gifFile"))
        }
    }

    @Test
    fun emptyStateWithoutRows() {
        val activity = start()
        // With no rows the empty-state view appears, while the counters and the list heading stay
        // hidden.
        waitFor("empty state") { activity.shown(R.id.no_previous_recordings) }
        assertFalse(activity.shown(R.id.drop_counts))
        assertFalse(activity.shown(R.id.video_list_text_view))
        assertEquals(0, activity.view<RecyclerView>(R.id.video_recycler_view).childCount)
    }

    @Test
    fun dropCounters() {
        // Noon eight days ago counts in last week and not in this week on any day of the week.
        val lastWeek = daysAgo(8, hour = 12)
        // The noDrop video is dated now but has wasADrop false, so it is counted nowhere. All time
        // is 3 (today, lastWeek, older), and today, this week and last week are 1 each.
        insert(video("today"), video("lastWeek", lastWeek), video("older", daysAgo(30)),
               video("noDrop", wasADrop = false))
        val activity = start()
        // The counters fill in after start, so the test waits for each value it checks first.
        waitFor("counters") { activity.text(R.id.drops_all_time) == "3" }
        waitFor("this week") { activity.text(R.id.drops_this_week) == "1" }
        assertEquals("1", activity.text(R.id.drops_today))
        assertEquals("1", activity.text(R.id.drops_last_week))
    }

    @Test
    fun panelsFollowMonitoringNotification() {
        // A stored ACTIVE with no monitoring notification showing must be corrected to STOPPED on
        // start.
        prefs.edit().putString("monitoring-state", "ACTIVE").commit()
        val stopped = start()
        assertEquals("STOPPED", prefs.getString("monitoring-state", null))
        assertTrue(stopped.shown(R.id.not_active_container))
        assertFalse(stopped.shown(R.id.active_container))

        // A notification is posted so the next start finds monitoring running and stores ACTIVE.
        val notification = Notification.Builder(app, "monitoring").setSmallIcon(R.drawable.ic_monitoring_icon).build()
        app.getSystemService(NotificationManager::class.java).notify(1, notification)
        val active = start()
        assertEquals("ACTIVE", prefs.getString("monitoring-state", null))
        assertTrue(active.shown(R.id.active_container))
        assertFalse(active.shown(R.id.not_active_container))

        // a paused state is kept while the notification shows, and redraws the panels at once
        prefs.edit().putString("monitoring-state", "USER_PAUSED").commit()
        idle()
        assertTrue(active.shown(R.id.not_active_container))
        // Pausing and resuming must keep USER_PAUSED while the notification still shows, instead
        // of resetting it to ACTIVE.
        controller.pause().resume()
        idle()
        assertEquals("USER_PAUSED", prefs.getString("monitoring-state", null))

        active.view<View>(R.id.stop_monitoring_button).performClick()
        // The stop button stops DropDetectionService.
        assertEquals(DropDetectionService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }

    private fun answer(activity: Activity, code: Int, permission: String, granted: Boolean) {
        // Each request must carry the expected code and exactly one permission. Camera is 1,
        // microphone 2 and location 3.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(code, request.requestCode)
        assertEquals(listOf(permission), request.requestedPermissions.toList())
        // The grant state is set before the reply, so a check the activity makes on the result
        // sees the answered value.
        if (granted) shadowOf(app).grantPermissions(permission) else shadowOf(app).denyPermissions(permission)
        // the system's permission screen answers the request it was started with
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", arrayOf(permission))
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS",
                    intArrayOf(if (granted) PERMISSION_GRANTED else PERMISSION_DENIED)))
        idle()
    }

    /**
     * Clearing the started services first means dropServiceStarted only reports what this click
     * started.
     */
    private fun MainActivity.clickStart() {
        shadowOf(app).clearStartedServices()
        view<View>(R.id.start_monitoring_button).performClick()
        idle()
    }

    private fun MainActivity.dropServiceStarted() = DropDetectionService::class.java.name in startedServices()

    @Test
    fun permissionChainEndsInServiceStart() {
        val activity = start()
        activity.clickStart()
        answer(activity, 1, CAMERA, granted = true)
        answer(activity, 2, RECORD_AUDIO, granted = true)
        // Camera and microphone are granted, but location is still asked next, so nothing has
        // started yet.
        assertFalse(activity.dropServiceStarted())
        answer(activity, 3, ACCESS_FINE_LOCATION, granted = false)
        // The default true means only a stored false passes: denying location turns the option off
        // instead of blocking the start.
        assertFalse(prefs.getBoolean("use-location-info", true))
        assertTrue(activity.dropServiceStarted())

        // location off: camera and microphone suffice
        activity.clickStart()
        assertTrue(activity.dropServiceStarted())

        // location on and granted
        prefs.edit().putBoolean("use-location-info", true).commit()
        // With location on and all three permissions held, a click again starts the service at
        // once.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        activity.clickStart()
        assertTrue(activity.dropServiceStarted())
    }

    @Test
    fun grantedCameraWithMicrophoneAlreadyGrantedGoesOnToLocation() {
        val activity = start()
        prefs.edit().putBoolean("use-location-info", true).commit()
        shadowOf(app).grantPermissions(RECORD_AUDIO)
        activity.clickStart()
        // The microphone is already held, so the camera answer leads straight to the location
        // request, code 3, skipping code 2.
        answer(activity, 1, CAMERA, granted = true)
        assertFalse(activity.dropServiceStarted())
        answer(activity, 3, ACCESS_FINE_LOCATION, granted = true)
        assertTrue(activity.dropServiceStarted())
    }

    @Test
    fun deniedCameraOrMicrophoneStartsNothing() {
        val activity = start()
        activity.clickStart()
        // A denied camera ends the chain with no service.
        answer(activity, 1, CAMERA, granted = false)
        assertFalse(activity.dropServiceStarted())

        // Camera is now held, so the next click starts the chain at the microphone, code 2.
        shadowOf(app).grantPermissions(CAMERA)
        activity.clickStart()
        answer(activity, 2, RECORD_AUDIO, granted = false)
        assertFalse(activity.dropServiceStarted())
    }

    @Test
    fun rationaleDialogsBeforeEachRequest() {
        val activity = start()
        val packageManager = shadowOf(app.packageManager)
        for (permission in listOf(CAMERA, RECORD_AUDIO, ACCESS_FINE_LOCATION)) {
            // A rationale dialog is expected before each of the three requests.
            packageManager.setShouldShowRequestPermissionRationale(permission, true)
        }
        activity.clickStart()
        for ((code, permission, message) in listOf(Triple(1, CAMERA, R.string.camera_rationale),
                Triple(2, RECORD_AUDIO, R.string.microphone_rationale),
                Triple(3, ACCESS_FINE_LOCATION, R.string.location_rationale))) {
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            // Each dialog must show its own permission's rationale text, and only its OK leads to
            // the request.
            assertEquals(app.getString(message),
                dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
            press(BUTTON_POSITIVE, dialog)
            answer(activity, code, permission, granted = true)
        }
        assertTrue(activity.dropServiceStarted())
        // Granting location leaves the option on.
        assertTrue(prefs.getBoolean("use-location-info", true))
    }

    @Test
    fun locationAndDebugToggles() {
        val activity = start()
        // Each pair of menu items shows only one at a time, and each switches its boolean
        // preference.
        for ((enable, disable, key) in listOf(
                Triple(R.id.action_enable_location, R.id.action_disable_location, "use-location-info"),
                Triple(R.id.action_enable_debug_logging, R.id.action_disable_debug_logging, "debug-sensor-values"))) {
            assertFalse(activity.menu().findItem(disable).isVisible)
            activity.choose(enable)
            assertTrue(prefs.getBoolean(key, false))
            assertFalse(activity.menu().findItem(enable).isVisible)
            activity.choose(disable)
            assertFalse(prefs.getBoolean(key, true))
            assertTrue(activity.menu().findItem(enable).isVisible)
        }
    }

    @Test
    fun emailDataSharesZipThroughFileProvider() {
        file("AnalysisData/AnalysisData-100.csv", "1,2,3")
        val recording = file("Recordings/a.mp4", "12345")
        val activity = start()
        activity.choose(R.id.action_email_developer)

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the ACTION_SEND intent that carries the zip's content Uri.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content://com.dalsavik.app.fileprovider/analysis_data/analysis_data.zip", uri.toString())

        val entries = mutableMapOf<String, String>()
        // Reads the zip the activity wrote next to the analysis data, mapping each entry name to
        // its text.
        ZipInputStream(File(app.filesDir, "AnalysisData/analysis_data.zip").inputStream()).use { zip ->
            generateSequence { zip.nextEntry }.forEach { entries[it.name] = zip.readBytes().decodeToString() }
        }
        // Exactly three entries are expected: the log, a listing of recordings, and each
        // AnalysisData CSV copied unchanged.
        assertEquals(setOf("logFile.csv", "recordings.csv", "AnalysisData-100.csv"), entries.keys)
        // The log entry begins with logcat's usual header line.
        assertTrue(entries["logFile.csv"]!!.startsWith("--------- beginning of"))
        // One line per recording: its absolute path and size in bytes. a.mp4 holds "12345", so its
        // size is 5.
        assertEquals("${recording.absolutePath},5\n", entries["recordings.csv"])
        assertEquals("1,2,3", entries["AnalysisData-100.csv"])
    }

    /**
     * The list options are 0 for local data, 1 for online data and 2 for both. The item is picked
     * in the list, then OK is pressed.
     */
    private fun MainActivity.deleteData(option: Int) {
        choose(R.id.action_delete_data)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.listView.performItemClick(null, option, option.toLong())
        press(BUTTON_POSITIVE, dialog)
    }

    /**
     * Reads the query task's result directly, with no wait.
     */
    private fun count(uid: String) = uploads.whereEqualTo("uid", uid).get().result!!.count()

    /** Signs Ann in on the device (Google and Firebase), as UploadActivity would, and gives her uid. */
    private fun signInAnn(activity: Activity): String {
        // Requests an ID token, which the Firebase credential below is built from.
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("client").requestEmail().build()
        // Plays the result the sign-in screen would return for the chosen account.
        val picked = GoogleSignIn.getSignInResultIntent(activity,
            GoogleSignIn.getClient(activity, options).signInIntent, "ann@example.com", "Ann")
        val account = GoogleSignIn.getSignedInAccountFromIntent(picked).result!!
        // Signs in to Firebase with the Google account's ID token. The returned uid is the one the
        // seeded uploads use.
        val auth = FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(account.idToken, null))
        idle()
        return auth.result!!.user.uid
    }

    /**
     * Two uploads belong to uid and one to another user. Deletion must take the first two and
     * spare the third.
     */
    private fun seed(uid: String) {
        uploads.add(mapOf("uid" to uid, "videoId" to "a"))
        uploads.add(mapOf("uid" to uid, "videoId" to "b"))
        uploads.add(mapOf("uid" to "someone-else", "videoId" to "c"))
    }

    @Test
    fun deleteLocalData() {
        // One file is nested in a subfolder, to show that deletion reaches files in subfolders but
        // keeps the folders.
        val files = listOf(file("AnalysisData/AnalysisData-1.csv"), file("Recordings/a.mp4"), file("Recordings/x/b.jpg"))
        insert(video("a"))
        val activity = start()
        waitFor("row") { activity.shown(R.id.drop_counts) }
        activity.deleteData(0)
        // Deleting local data also removes the database rows, so the list returns to its empty
        // state.
        waitFor("rows deleted") { activity.shown(R.id.no_previous_recordings) }
        assertTrue(files.none { it.exists() })
        assertTrue(File(app.filesDir, "Recordings/x").isDirectory)
    }

    @Test
    fun deleteOnlineDataSignsInFirstThenDeletesOwnUploads() {
        val activity = start()
        val ann = signInAnn(activity)
        // Signed out before deleting, so the delete must first ask for sign-in.
        FirebaseAuth.getInstance().signOut()
        seed(ann)
        file("Recordings/a.mp4")

        activity.deleteData(1)
        // Online-only deletion leaves local recordings in place.
        assertTrue(File(app.filesDir, "Recordings/a.mp4").exists())
        val signIn = shadowOf(activity).nextStartedActivityForResult
        // Online deletion's sign-in goes out with request code 4.
        assertEquals(4, signIn.requestCode)
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK,
            GoogleSignIn.getSignInResultIntent(activity, signIn.intent, "ann@example.com", "Ann"))
        idle()
        // Once signed in, only this user's uploads are deleted.
        assertEquals(0, count(ann))
        assertEquals(1, count("someone-else"))
        // only revoking access signs out
        assertEquals("ann@example.com", FirebaseAuth.getInstance().currentUser!!.email)
        FirebaseAuth.getInstance().signOut()

        // both: local files go at once, the online part asks for sign-in again
        activity.deleteData(2)
        // Option 2 removes local files at once, then asks for sign-in again for the online part.
        assertFalse(File(app.filesDir, "Recordings/a.mp4").exists())
        assertEquals(4, shadowOf(activity).nextStartedActivityForResult.requestCode)
    }

    @Test
    fun revokeAccessDeletesUploadsAndSignsOut() {
        val activity = start()
        val ann = signInAnn(activity)
        seed(ann)
        // With a user signed in, revoking goes through a confirm dialog and deletes that user's
        // uploads.
        activity.choose(R.id.action_revoke_access)
        press(BUTTON_POSITIVE)
        idle()
        assertEquals(0, count(ann))
        assertEquals(1, count("someone-else"))
        // Revoking signs out of both Firebase and the Google account.
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertNull(GoogleSignIn.getLastSignedInAccount(activity))

        // no user: the sign-in goes out under the revoke request code
        activity.choose(R.id.action_revoke_access)
        press(BUTTON_POSITIVE)
        // Without a user, the sign-in request uses code 5, not the deletion's 4.
        assertEquals(5, shadowOf(activity).nextStartedActivityForResult.requestCode)
    }

    @Test
    fun signOutShownOnlyWhenSignedIn() {
        val activity = start()
        assertFalse(activity.menu().findItem(R.id.action_sign_out).isVisible)
        signInAnn(activity)
        idle()
        // Once a user is signed in, the item appears with the account's email in its title.
        assertEquals("Sign out ann@example.com", activity.menu().findItem(R.id.action_sign_out).title.toString())
        activity.choose(R.id.action_sign_out)
        assertNull(FirebaseAuth.getInstance().currentUser)
        // Signing out clears the Firebase user and hides the item again.
        assertFalse(activity.menu().findItem(R.id.action_sign_out).isVisible)
    }

    @Test
    fun policyAndTermsLinksOpenBrowser() {
        val activity = start()
        for (item in listOf(R.id.action_view_privacy_policy, R.id.action_view_tos)) {
            activity.choose(item)
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            // Both items open the same address in a browser through ACTION_VIEW.
            assertEquals("https://docs.dalsavik.example/policy", intent.dataString)
        }
    }
}
