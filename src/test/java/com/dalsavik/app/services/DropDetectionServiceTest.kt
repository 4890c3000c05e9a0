/*
 * Runs DropDetectionService under Robolectric with fake sensors, a fake camera and a shadowed
 * geocoder. start() builds the service, registers the sensors and, by default, a camera. sample()
 * posts sensor events to the service's own looper thread, at most one every 50 ms of real time.
 * Because work runs on the main, camera and service loopers, idle() and the local waitFor drain
 * all three. Each drop test fakes the recorded file with recordedVideo(), moves the system clock,
 * and checks notifications, the CSV, the GIF, the frames and the database row. The other tests
 * cover the monitoring state saved in preferences and FetchAddressIntentService's fallback texts.
 */
package com.dalsavik.app.services

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.dalsavik.app.data.AppDatabase
import com.dalsavik.app.data.Video
import com.dalsavik.app.data.VideoDao
import com.dalsavik.app.exo.PlayerActivity
import com.dalsavik.app.resetAppStatics
import com.dalsavik.app.waitFor
import com.opencsv.CSVReader
import org.junit.After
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
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowSensorManager
import org.robolectric.shadows.ShadowSystemClock
import java.io.File
import java.io.FileReader
import java.time.Duration
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** The device's geocoder: answers every lookup with [addresses]. */
@Implements(Geocoder::class)
class DeviceGeocoder {
    /**
     * Stands in for Geocoder.getFromLocation and ignores the coordinates and the limit.
     */
    @Implementation
    protected fun getFromLocation(latitude: Double, longitude: Double, max: Int): List<Address>? = addresses

    companion object {
        /**
         * Static, so it outlives a test; start() sets it back to an empty list, and one test sets
         * it to null.
         */
        var addresses: List<Address>? = emptyList()
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceGeocoder::class])
class DropDetectionServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Mode 0 is MODE_PRIVATE; the service is expected to keep "monitoring-state" here.
     */
    private val prefs = app.getSharedPreferences("application-state", 0)
    private val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
    private val magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)
    private lateinit var controller: ServiceController<DropDetectionService>
    private lateinit var sensors: ShadowSensorManager
    /**
     * Counts every sample sent, so that one sample in four also carries a magnetometer event.
     */
    private var samples = 0
    /**
     * The real-clock time in ms before which the next sample may not be sent.
     */
    private var nextSample = 0L
    private val recordings get() = File(app.filesDir, "Recordings")

    private fun start(camera: Boolean = true) {
        DeviceGeocoder.addresses = emptyList()
        // create() runs only onCreate; the sensors and the camera are added before startCommand,
        // so the service sees them when it starts.
        controller = Robolectric.buildService(DropDetectionService::class.java).create()
        sensors = shadowOf(controller.get().getSystemService(SensorManager::class.java))
        sensors.addSensor(accelerometer)
        sensors.addSensor(magnetometer)
        // Without a camera, the service cannot record; one test adds the camera later.
        if (camera) addCamera()
        controller.startCommand(0, 1)
        idle()
    }

    private fun addCamera() = shadowOf(controller.get().getSystemService(CameraManager::class.java))
        .addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())

    @After
    fun tearDown() {
        if (::controller.isInitialized) {
            // The threads are taken before destroy, because once their loopers quit, looper() no
            // longer finds them to join.
            val threads = listOfNotNull(looper("CameraService"), looper("DropDetectionService")).map { it.thread }
            controller.destroy()
            // Each thread gets up to 5 s, so later tests do not share running loopers with this
            // one.
            threads.forEach { it.join(5000) }
        }
        resetAppStatics()
    }

    /**
     * The last live looper whose thread has that name; null once it has quit or before it exists.
     */
    private fun looper(name: String) = ShadowLooper.getAllLoopers().lastOrNull { it.thread.name == name && it.thread.isAlive }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        // The camera and service loopers may not exist yet, so only the ones found are drained.
        for (name in listOf("CameraService", "DropDetectionService")) looper(name)?.let {
            shadowOf(it).idle()
        }
    }

    /** Room refuses the main thread, so the test reads and writes the rows off it, as the app does. */
    private fun <T> db(block: (VideoDao) -> T): T = Executors.newSingleThreadExecutor().run {
        try { submit<T> { block(AppDatabase.getInstance(app).videoDao()) }.get(10, TimeUnit.SECONDS) } finally { shutdown() }
    }

    /**
     * Polls with idle(), so each round drains the main, camera and service loopers and not only
     * the main one.
     */
    private fun waitFor(what: String, condition: () -> Boolean): Unit = waitFor(what, ::idle, condition)

    /** Samples arrive on the service's handler at most every 50 ms, the magnetometer every fourth. */
    private fun sample(x: Float, y: Float, z: Float, count: Int = 1) = repeat(count) {
        // Sleeps off whatever is left of the 50 ms since the last sample, measured on the real
        // clock.
        Thread.sleep(maxOf(0, nextSample - System.currentTimeMillis()))
        nextSample = System.currentTimeMillis() + 50
        val handler = Handler(looper("DropDetectionService")!!)
        // The count rises on every sample, so samples 0, 4, 8 and so on are preceded by a fixed
        // magnetometer reading.
        if (samples++ % 4 == 0) handler.post {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(magnetometer).setValues(floatArrayOf(20f, 5f, -40f)).build(), magnetometer)
        }
        // Both events are posted to the service's looper, so they reach the listeners on the
        // service's thread.
        handler.post {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(floatArrayOf(x, y, z)).build(), accelerometer)
        }
        idle()
    }

    /** Rest, [fall] samples of free fall, an impact, rest. */
    private fun drop(fall: Int) {
        // Rest is 9.8 on z; free fall is about 0.29 in magnitude (the root of 0.01 + 0.01 +
        // 0.0625); the impact is the root of 25 + 100 + 729 = 854, about 29.2.
        sample(0f, 0f, 9.8f, 5)
        sample(0.1f, 0.1f, 0.25f, fall)
        sample(5f, 10f, 27f)
        sample(0f, 0f, 9.8f, 3)
    }

    /**
     * What MediaRecorder would leave: the file named by the recording, with its metadata and frames.
     * The frames are 300x300, the GIF's size: in Robolectric's legacy graphics (native graphics has
     * no Linux Arm runtime) a scaled bitmap has no pixels for the GIF encoder to read.
     */
    private fun recordedVideo(): File {
        // The service makes one folder under Recordings when it records, and the test waits for
        // it.
        waitFor("the camera to record") { recordings.listFiles()?.size == 1 }
        val dir = recordings.listFiles()!!.single()
        val video = File(dir, dir.name + ".mp4").apply { writeText("mp4") }
        ShadowMediaMetadataRetriever.addMetadata(video.path, MediaMetadataRetriever.METADATA_KEY_DURATION, "8000")
        ShadowMediaMetadataRetriever.addMetadata(video.path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "300")
        ShadowMediaMetadataRetriever.addMetadata(video.path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "300")
        // Frames sit at 75 ms and at 1.1 s to 7.1 s in steps of one second: eight frames, which
        // become jpgs 0 to 7.
        for (us in listOf(75_000L) + (1..7).map { it * 1_000_000L + 100_000 })
            ShadowMediaMetadataRetriever.addFrame(video.path, us, Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888))
        return video
    }

    /**
     * The notification with id 3 is the one that carries the drop messages.
     */
    private fun dropNotification(): Notification? =
        shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(3)

    private fun Notification.text(key: String) = extras.getCharSequence(key).toString()

    private fun keptNotification(): Notification {
        // At 7.9 s the title must still read "Drop detected"; only after the next 100 ms does the
        // test wait for the kept-drop title.
        ShadowSystemClock.advanceBy(Duration.ofMillis(7900))
        idle()
        assertEquals("Drop detected", dropNotification()!!.text(Notification.EXTRA_TITLE))
        ShadowSystemClock.advanceBy(Duration.ofMillis(100))
        waitFor("the kept drop") { dropNotification()?.text(Notification.EXTRA_TITLE) == "You dropped your phone" }
        return dropNotification()!!
    }

    @Test
    fun droppedPhoneIsRecordedAndKept() {
        // Permission and a last known location are given, so this drop has coordinates to save.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation("gps",
            Location("gps").apply { latitude = 59.91; longitude = 10.75; time = System.currentTimeMillis() })
        start()
        drop(5)
        val video = recordedVideo()
        assertTrue(dropNotification()!!.text(Notification.EXTRA_TEXT).matches(Regex("Drop detected at .+, recording")))

        val intent = shadowOf(keptNotification().contentIntent).savedIntent
        val dir = video.parentFile!!
        val name = dir.name
        assertEquals(PlayerActivity::class.java.name, intent.component!!.className)
        assertEquals(Uri.fromFile(video), intent.data)
        assertEquals(File(dir, "$name.gif").absolutePath, intent.getStringExtra("gifFile"))
        // The GIF must begin with the GIF89a header bytes.
        assertTrue(File(dir, "$name.gif").readBytes().copyOf(6).contentEquals("GIF89a".toByteArray()))
        val frames = (0..7).map { "/$name/$name$it.jpg" }
        assertTrue(frames.all { File(recordings, it).length() > 0 })
        // Eight frames make jpgs 0 to 7, so a ninth must not exist.
        assertFalse(File(dir, "${name}8.jpg").exists())

        val rows = CSVReader(FileReader(File(dir, "$name.csv"))).readAll()
        // Column 7 is the magnitude; the first value under 1.5 is the first free-fall row, and the
        // first over 20 is the impact.
        val firstFall = rows.first { it[7].toDouble() < 1.5 }
        val impact = rows.first { it[7].toDouble() > 20 }
        val row = db { it.getVideo(intent.getLongExtra("videoId", -1)) }
        assertEquals(listOf("/$name/$name.mp4", "/$name/$name.gif", "/$name/$name.csv", frames[0]),
            listOf(row.fileName, row.gifFileName, row.csvFileName, row.thumbnailFileName))
        assertEquals(frames, row.jpegScreenshotFileNames)
        // Hang time is the impact's timestamp less the first fall's; five fall samples at least 50
        // ms apart give at least 250 ms, above the 200 asserted.
        assertEquals(impact[0].toLong() - firstFall[0].toLong(), row.hangTimeMs)
        assertTrue(row.hangTimeMs >= 200)
        assertEquals(rows.maxOf { it[7].toDouble() }, row.maxMagnitude, 0.0)
        // The impact sample's magnitude is the root of 854, and the row must hold the CSV's
        // largest magnitude.
        assertEquals(Math.sqrt(854.0), row.maxMagnitude, 0.001)

        // The address service the drop starts fills in the location from the Geocoder's lines.
        DeviceGeocoder.addresses = listOf(Address(Locale.US).apply {
            setAddressLine(0, "Karl Johans gate 1"); setAddressLine(1, "Oslo")
        })
        // Idling lets the service start the address service, which the test then runs by hand with
        // the same intent.
        idle()
        val fetch = shadowOf(app).nextStartedService
        assertEquals(FetchAddressIntentService::class.java.name, fetch.component!!.className)
        Robolectric.buildService(FetchAddressIntentService::class.java, fetch).create().startCommand(0, 1)
        // The address lines are joined with a space into the location text.
        waitFor("the address") { db { it.getVideo(row.videoId) }.locationDescription == "Karl Johans gate 1 Oslo" }
        assertEquals(59.91, db { it.getVideo(row.videoId) }.latitude, 0.0)
    }

    @Test
    fun startWithoutDropIsCancelledAndItsVideoRemoved() {
        start()
        // With only two fall samples, the test expects the recording to be cancelled and not kept.
        drop(2)
        val video = recordedVideo()
        // At 1.4 s the video still exists; after the next 100 ms the CSV appears and the video is
        // removed.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1400))
        idle()
        assertTrue(video.exists())
        ShadowSystemClock.advanceBy(Duration.ofMillis(100))
        waitFor("the cancel") { File(video.parentFile, video.name.replace(".mp4", ".csv")).exists() }
        idle()
        assertFalse(video.exists())
        // A cancelled recording leaves a logcat.txt in its folder and shows no drop notification.
        assertTrue(File(video.parentFile, "logcat.txt").exists())
        assertNull(dropNotification())
    }

    @Test
    fun noCameraIsNotifiedAndTheNextDropRecordsWithoutLocation() {
        start(camera = false)
        drop(2)
        waitFor("the no camera notice") {
            dropNotification()?.text(Notification.EXTRA_TEXT)?.contains("camera could not be opened") == true
        }
        // Without a camera, no recording folder is made.
        assertNull(recordings.listFiles()?.firstOrNull())
        // Later the camera can be opened again (e.g. another app released it); the next drop records.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10))
        addCamera()
        drop(5)
        recordedVideo()
        val videoId = shadowOf(keptNotification().contentIntent).savedIntent.getLongExtra("videoId", -1)
        // This test grants no location permission and sets no location, so the kept row reads "No
        // location".
        assertEquals("No location", db { it.getVideo(videoId) }.locationDescription)
    }

    private fun state() = prefs.getString("monitoring-state", null)
    /**
     * The first action of the last foreground notification, taken as the intent it would send.
     */
    private fun action() = shadowOf(shadowOf(controller.get()).lastForegroundNotification.actions[0].actionIntent).savedIntent
    private fun broadcast(action: String) { app.sendBroadcast(Intent(action)); idle() }
    /**
     * The service is monitoring exactly when it has sensor listeners registered.
     */
    private fun monitoring() = sensors.listeners.isNotEmpty()

    @Test
    fun notificationActionsBatteryAndScreenMoveMonitoringState() {
        start()
        val service = controller.get()
        assertEquals("ACTIVE", state())
        assertTrue(monitoring())

        // Sending the notification's action as a new start command pauses monitoring; the start
        // ids only need to rise.
        controller.withIntent(action()).startCommand(0, 2); idle()
        assertEquals("USER_PAUSED", state())
        assertEquals("Monitoring paused", shadowOf(service).lastForegroundNotification.text(Notification.EXTRA_TITLE))
        assertFalse(monitoring())
        // Screen-on and battery-okay must not lift a pause that the user chose.
        broadcast(Intent.ACTION_SCREEN_ON)
        broadcast(Intent.ACTION_BATTERY_OKAY)
        assertEquals("USER_PAUSED", state())
        assertFalse(monitoring())

        // The action of the paused notification resumes, with a state of its own, USER_RESUMED.
        controller.withIntent(action()).startCommand(0, 3); idle()
        assertEquals("USER_RESUMED", state())
        assertTrue(monitoring())
    }

    @Test
    fun lowBatteryPausesMonitoringUntilTheUserResumes() {
        start()
        val nm = shadowOf(app.getSystemService(NotificationManager::class.java))
        broadcast(Intent.ACTION_BATTERY_LOW)
        // Low battery updates notification 1 in place and removes the sensor listeners.
        assertEquals("Monitoring paused", nm.getNotification(1).text(Notification.EXTRA_TITLE))
        assertEquals("LOW_BATTERY_PAUSED", state())
        assertFalse(monitoring())
        // With no listeners, a drop makes no recording.
        drop(5)
        assertNull(recordings.listFiles()?.firstOrNull())

        val resume = shadowOf(nm.getNotification(1).actions[0].actionIntent).savedIntent
        controller.withIntent(resume).startCommand(0, 2); idle()
        assertEquals("LOW_BATTERY_USER_RESUMED", state())
        assertTrue(monitoring())
        // Once the user has resumed during low battery, a further low-battery broadcast keeps
        // monitoring on.
        broadcast(Intent.ACTION_BATTERY_LOW)
        assertEquals("DalsaVik is monitoring", nm.getNotification(1).text(Notification.EXTRA_TITLE))
        assertTrue(monitoring())
        // Battery-okay moves the state on to OK_BATTERY_RESUMED.
        broadcast(Intent.ACTION_BATTERY_OKAY)
        assertEquals("OK_BATTERY_RESUMED", state())
    }

    @Test
    fun debugLoggingWritesAnalysisDataAndStoppingWritesStopped() {
        // commit() writes the flag at once, so the service reads it when it starts.
        prefs.edit().putBoolean("debug-sensor-values", true).commit()
        start()
        sample(0f, 0f, 9.8f, 6)
        val file = File(app.filesDir, "AnalysisData").listFiles()!!.single()
        assertTrue(file.name.matches(Regex("AnalysisData-\\d+\\.csv")))
        val lines = CSVReader(FileReader(file)).readAll()
        assertEquals("timestamp accelX accelY accelZ azimuth pitch roll magnitude magnitudeGradient " +
            "timeGradient start drop drop dropping end drop", lines[0].joinToString(" "))
        // Column 7 is the magnitude: 9.8f widened to double is 9.800000190734863.
        assertEquals(listOf("0.0", "0.0", "9.8", "9.800000190734863"), lines[1].slice(1..3) + lines[1][7])
        // Six rest samples give a header and three data rows.
        assertEquals(4, lines.size)

        controller.destroy()
        // Waits until the camera looper has quit before the stopped state is checked.
        waitFor("the loopers to quit") { looper("CameraService") == null }
        assertEquals("STOPPED", prefs.getString("monitoring-state", null))
        assertTrue(sensors.listeners.isEmpty())
    }

    @Test
    fun addressServiceFallsBackWithoutAddressOrLocation() {
        // Empty file names are enough, since only the location fields of this row are read.
        val id = db { it.insertVideo(Video(fileName = "/a/a.mp4", gifFileName = "", csvFileName = "", thumbnailFileName = "")) }
        fun fetch(location: Location?, expected: String) {
            val intent = Intent(app, FetchAddressIntentService::class.java)
                .putExtra(Constants.VIDEO_ID_EXTRA, id).putExtra(Constants.LOCATION_DATA_EXTRA, location)
            Robolectric.buildService(FetchAddressIntentService::class.java, intent).create().startCommand(0, 1)
            // The address service writes the row on its own, so the test polls for the expected
            // text.
            waitFor(expected) { db { it.getVideo(id) }.locationDescription == expected }
        }
        fetch(Location("gps").apply { latitude = 1.5; longitude = 2.5 }, "No address found")
        // Even without an address, the location's coordinates are stored in the row.
        assertEquals(2.5, db { it.getVideo(id) }.longitude, 0.0)
        fetch(null, "No location")
        // A geocoder with no backend answers null.
        DeviceGeocoder.addresses = null
        fetch(Location("gps").apply { latitude = 1.5; longitude = 2.5 }, "No address found")
    }
}
