/*
 * Tests PlayerActivity against real rows and files: recording() writes a video's files and inserts
 * its row, and viewIntent() builds the intent that opens it. The tests check what the VideoView
 * plays, the speed-dial items that follow the row's LiveData, and the chooser and FileProvider
 * URIs used for sharing. They also check the share counters, the start of UploadActivity, delete,
 * and the up arrow. PlayerWithoutResolver fakes whether the YouTube app is installed. Reset runs
 * before and after each test so the database singleton and FileProvider cache never carry over.
 */
package com.dalsavik.app.exo

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.widget.Toolbar
import com.dalsavik.app.R
import com.dalsavik.app.UploadActivity
import com.dalsavik.app.assetFile
import com.dalsavik.app.data.AppDatabase
import com.dalsavik.app.data.Video
import com.dalsavik.app.resetAppStatics
import com.dalsavik.app.waitFor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import uk.co.talnonia.android_fab.FloatingActionButton

/**
 * Robolectric's own intent resolution needs a newer Guava than the app's, so this player plays a
 * device where the YouTube app is installed or not.
 */
class PlayerWithoutResolver : PlayerActivity() {
    /**
     * True acts like a device with the YouTube app; a test sets it to false to reach the web
     * fallback.
     */
    var youTubeAppInstalled = true

    override fun startActivity(intent: Intent) {
        // Only vnd.youtube intents fail, and only when the app is marked absent; every other start
        // reaches Robolectric's recorder.
        if (!youTubeAppInstalled && intent.scheme == "vnd.youtube") throw ActivityNotFoundException()
        super.startActivity(intent)
    }
}

@RunWith(RobolectricTestRunner::class)
class PlayerActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The getter calls getInstance on each use, so it always reaches the current singleton after a
     * reset.
     */
    private val dao get() = AppDatabase.getInstance(app).videoDao()

    @Before @After
    fun reset() = resetAppStatics()

    /**
     * Blocks the test thread until the block has run on the IO dispatcher, which keeps Room
     * queries off the main thread.
     */
    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    private fun waitUntil(done: () -> Boolean) = waitFor("the player", done = done)

    /** A recording with its files on disk and its row in the database, as the service leaves it. */
    private fun recording(name: String = "drop"): Video {
        val video = Video(fileName = "$name.mp4", gifFileName = "$name.gif", csvFileName = "$name.csv",
            thumbnailFileName = "$name.jpg", jpegScreenshotFileNames = mutableListOf("$name-1.jpg"))
        // The mp4, GIF, CSV and first screenshot get a one-character body; the thumbnail file is
        // not written.
        listOf(video.fileName, video.gifFileName, video.csvFileName, video.jpegScreenshotFileNames[0])
            .forEach { assetFile(app, it).apply { parentFile!!.mkdirs() }.writeText("x") }
        // The id comes from the insert, so intents and later reads refer to this row.
        video.videoId = io { dao.insertVideo(video) }
        return video
    }

    /** The intent the list and the drop notification send. */
    private fun viewIntent(video: Video, gifFile: String = assetFile(app, video.gifFileName).absolutePath) =
        Intent(app, PlayerActivity::class.java)
            .setAction("com.google.android.exoplayer.demo.action.VIEW")
            .setData(Uri.fromFile(assetFile(app, video.fileName)))
            .putExtra("videoId", video.videoId)
            .putExtra("gifFile", gifFile)

    private fun launch(intent: Intent): ActivityController<PlayerActivity> =
        Robolectric.buildActivity(PlayerActivity::class.java, intent).setup()

    /**
     * The VideoView is the first child of the player fragment's FrameLayout.
     */
    private fun videoView(activity: PlayerActivity): VideoView =
        (activity.supportFragmentManager.findFragmentById(R.id.player_view)!!.view as FrameLayout).getChildAt(0) as VideoView

    /** Taps the speed-dial button once the row has reached the adapter; returns the open menu. */
    private fun openSpeedDial(activity: Activity): LinearLayout {
        val fab = activity.findViewById<FloatingActionButton>(R.id.fab)
        val menu = fab.getChildAt(0) as LinearLayout
        // It taps only while the menu is hidden, and tries again each round until the menu opens.
        waitUntil {
            if (menu.visibility != View.VISIBLE) fab.performClick()
            menu.visibility == View.VISIBLE
        }
        return menu
    }

    /**
     * Each menu item is a LinearLayout whose first child is its label.
     */
    private fun labels(menu: LinearLayout) =
        (0 until menu.childCount).map { ((menu.getChildAt(it) as LinearLayout).getChildAt(0) as TextView).text.toString() }

    @Test
    fun playsTheVideoItIsOpenedWith_andANewIntentsVideo() {
        val first = recording("first")
        val controller = launch(viewIntent(first))
        val view = videoView(controller.get())
        assertEquals(Uri.fromFile(assetFile(app, "first.mp4")).toString(), shadowOf(view).videoURIString)
        assertTrue(view.isPlaying)

        val second = recording("second")
        // Delivering a new intent between pause and resume must move the same VideoView to the
        // second file.
        controller.pause().newIntent(viewIntent(second)).resume()
        assertEquals(Uri.fromFile(assetFile(app, "second.mp4")).toString(), shadowOf(view).videoURIString)
    }

    @Test
    fun speedDialHasThreeItems_fourOnceUploaded_andWatchesOnYouTube() {
        val video = recording()
        val activity = Robolectric.buildActivity(PlayerWithoutResolver::class.java, viewIntent(video)).setup().get()
        val menu = openSpeedDial(activity)
        assertEquals(listOf("Share video", "Share GIF", "Upload to YouTube"), labels(menu))

        // Writing the upload fields to the row must, through the row's LiveData, add a fourth
        // item.
        io { dao.updateVideo(video.apply { uploadedToYouTube = true; youtubeVideoId = "abc123" }) }
        waitUntil { menu.childCount == 4 }
        assertEquals("Watch on YouTube", labels(menu)[3])

        // The YouTube app's intent; the item leaves the menu open.
        menu.getChildAt(3).performClick()
        assertEquals(Uri.parse("vnd.youtube:abc123"), shadowOf(activity).nextStartedActivity.data)
        assertEquals(View.VISIBLE, menu.visibility)

        // No YouTube app: the web page opens instead.
        activity.youTubeAppInstalled = false
        menu.getChildAt(3).performClick()
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, web.action)
        assertEquals(Uri.parse("http://www.youtube.com/watch?v=abc123"), web.data)

        // The row cleared while the player is open (its LiveData emits null): the menu stays.
        var emissions = 0
        // The first emission is the row as it stands; the second follows deleteAll, when the row
        // is gone.
        dao.getLiveVideo(video.videoId).observeForever { emissions++ }
        waitUntil { emissions == 1 }
        io { dao.deleteAll() }
        waitUntil { emissions == 2 }
        // The menu already has four items, so polling would prove nothing; fixed idle rounds let
        // any late change show before the count is checked.
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(4, menu.childCount)
    }

    @Test
    fun sharesTheVideoAndTheGifThroughTheFileProvider_andCountsTheShares() {
        val video = recording()
        val activity = launch(viewIntent(video)).get()

        openSpeedDial(activity).getChildAt(0).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("video/mp4", share.type)
        // The stream is the recording's content URI, with the file under the provider's recordings
        // path.
        assertEquals(Uri.parse("content://com.dalsavik.app.fileprovider/recordings/drop.mp4"),
            share.getParcelableExtra(Intent.EXTRA_STREAM))
        // The shared counter goes from 0 to 1 on a background write, so the test polls for it.
        waitUntil { io { dao.getVideo(video.videoId).shared } == 1L }
        // After the share item runs, the menu is hidden, unlike with the YouTube item.
        assertEquals(View.GONE, (activity.findViewById<FloatingActionButton>(R.id.fab).getChildAt(0)).visibility)

        openSpeedDial(activity).getChildAt(1).performClick()
        val gif = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/gif", gif.type)
        assertEquals(Uri.parse("content://com.dalsavik.app.fileprovider/recordings/drop.gif"),
            gif.getParcelableExtra(Intent.EXTRA_STREAM))
        waitUntil { io { dao.getVideo(video.videoId).sharedGif } == 1L }
        // Sharing the GIF raises only sharedGif; the video's count stays at 1.
        assertEquals(1L, io { dao.getVideo(video.videoId).shared })
    }

    @Test
    fun sharingAMissingFileDoesNothing() {
        val video = recording()
        assetFile(app, video.fileName).delete()
        // A row without a GIF: the list passes an empty gifFile.
        val activity = launch(viewIntent(video, gifFile = "")).get()
        // With the mp4 deleted and an empty gifFile, neither item may start an activity or raise a
        // counter.
        openSpeedDial(activity).getChildAt(0).performClick()
        openSpeedDial(activity).getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(activity).nextStartedActivity)
        val row = io { dao.getVideo(video.videoId) }
        assertEquals(0L, row.shared)
        assertEquals(0L, row.sharedGif)
    }

    @Test
    fun uploadOpensUploadActivityWithTheSameVideo() {
        val video = recording()
        val activity = launch(viewIntent(video)).get()
        // Item 2 is "Upload to YouTube", the third label in the menu.
        openSpeedDial(activity).getChildAt(2).performClick()
        val upload = shadowOf(activity).nextStartedActivity
        assertEquals(UploadActivity::class.java.name, upload.component!!.className)
        assertEquals(Uri.fromFile(assetFile(app, "drop.mp4")), upload.data)
        assertEquals(video.videoId, upload.getLongExtra("videoId", 0))
    }

    @Test
    fun deleteRemovesTheFiles_flagsTheRow_andClosesThePlayer() {
        val video = recording()
        val activity = launch(viewIntent(video)).get()
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_delete))
        assertTrue(activity.isFinishing)
        // The row is flagged as deleted on a background write, not removed, so the test polls for
        // the flag.
        waitUntil { io { dao.getVideo(video.videoId).wasDeleted } }
        listOf("drop.mp4", "drop.gif", "drop.csv", "drop-1.jpg").forEach { assertFalse(it, assetFile(app, it).exists()) }

        val list = dao.getVideos()
        val total = dao.getTotalDrops()
        // The LiveData gets no value until it has an observer, so empty observers make both
        // queries run.
        list.observeForever { }
        total.observeForever { }
        waitUntil { list.value != null && total.value != null }
        // The flagged row leaves the list but still counts in the total: empty list, total 1.
        assertTrue(list.value!!.isEmpty())
        assertEquals(1L, total.value)
    }

    @Test
    fun toolbarUpArrowClosesThePlayer() {
        val activity = launch(viewIntent(recording())).get()
        val toolbar = activity.findViewById<Toolbar>(R.id.my_toolbar)
        // The up arrow is the toolbar's only ImageButton child, so the test takes the first one.
        val up = (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }
        up.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
