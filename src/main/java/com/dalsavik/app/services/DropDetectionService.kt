/*
 * Runs a foreground service that reads the accelerometer and magnetometer on a background handler
 * thread. Each sample is scored by three classifiers as the start, middle or end of a drop, and a
 * second handler thread is told to record video around a confirmed drop. onCreate builds both
 * threads and passes the detection handler to the camera handler with SET_HANDLER. onStartCommand
 * turns plain starts and the notification's pause and resume actions into INIT, PAUSE or RESUME
 * messages. ServiceHandler holds the detection state; its sensor callbacks, broadcasts, delayed
 * runnables and camera replies are all delivered on its looper. After a recording stops, it writes
 * the buffered rows to CSV, builds a GIF and thumbnails, stores a Video row and posts a
 * notification.
 */
package com.dalsavik.app.services

import android.Manifest
import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Matrix
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.AudioManager
import android.media.MediaMetadataRetriever
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.PowerManager
import android.os.Process
import android.text.format.DateFormat
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.gifencoder.AnimatedGifEncoder
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.common.collect.EvictingQueue
import com.google.firebase.analytics.FirebaseAnalytics
import com.dalsavik.app.CANCELLED_CAMERA_RECORDING
import com.dalsavik.app.CANCEL_CAMERA_RECORDING
import com.dalsavik.app.CLOSE_CAMERA
import com.dalsavik.app.DROP_NOTIFICATION_ID
import com.dalsavik.app.DropState
import com.dalsavik.app.INIT
import com.dalsavik.app.MainActivity
import com.dalsavik.app.MonitoringState
import com.dalsavik.app.ONGOING_NOTIFICATION_ID
import com.dalsavik.app.PAUSE
import com.dalsavik.app.QUIT_HANDLER
import com.dalsavik.app.R
import com.dalsavik.app.RESUME
import com.dalsavik.app.SET_HANDLER
import com.dalsavik.app.STARTED_CAMERA_RECORDING
import com.dalsavik.app.START_CAMERA_RECORDING
import com.dalsavik.app.STOPPED_CAMERA_RECORDING
import com.dalsavik.app.STOP_CAMERA_RECORDING
import com.dalsavik.app.UNABLE_TO_OPEN_CAMERA
import com.dalsavik.app.data.AppDatabase
import com.dalsavik.app.data.Video
import com.dalsavik.app.exo.PlayerActivity
import com.dalsavik.app.msgToStr
import com.dalsavik.app.writeLogCatToFile
import com.dalsavik.ml.classifier.LinearSVCDropping
import com.dalsavik.ml.classifier.LinearSVCEndDrop
import com.dalsavik.ml.classifier.LinearSVCStartDrop
import com.dalsavik.ml.fitCurve
import com.opencsv.CSVWriter
import java.io.File
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.IOException
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import kotlin.math.pow
import kotlin.math.sqrt
import org.apache.commons.math3.stat.descriptive.DescriptiveStatistics

class DropDetectionService : Service() {
  val TAG = "DropDetectionService"
  private val TAG_SENSOR = "DropSensors"
  private val TAG_DROPS = "DropNotices"
  private var mServiceLooper: Looper? = null
  private var mServiceHandler: ServiceHandler? = null

  var cameraServiceHandler: CameraServiceHandler? = null
  private var cameraServiceLooper: Looper? = null

  private lateinit var mSensorManager: SensorManager

  /**
   * Delay after STARTED_CAMERA_RECORDING before cancelRunnable cancels the recording, unless a
   * confirmed drop or a camera failure removes it first.
   */
  private val NO_DROP_TIMEOUT_MS = 1500L
  /**
   * How long recording continues after the first confirmed drop before finishDropRunnable sends
   * STOP_CAMERA_RECORDING and returns the state to NOT_DROPPING.
   */
  private val DROP_TIMEOUT_MS = 8000L
  /**
   * Column positions in csvHeader rows: 7 is "magnitude" and 12 is "dropping". TIME_INDEX 0 below
   * is "timestamp". They must change together with csvHeader and saveToCsv.
   */
  private val MAGNITUDE_INDEX = 7
  private  val DROPPING_INDEX = 12
  /**
   * In m/s^2. A dropping estimate only counts below this magnitude. writeDropDataToCsvFile uses
   * the same cut off to find where the free fall ends.
   */
  private val DROP_MAGNITUDE_CUT_OFF = 1.5
  private  var TIME_INDEX = 0
  /**
   * Number of recent magnitudes kept in longMagnitudeStats, roughly three seconds at the requested
   * 30 ms sampling period.
   */
  private val longWindowSize = 100

  private lateinit var firebaseAnalytics: FirebaseAnalytics

  /**
   * Capacities of the evicting queues that collect magnitudes and gradients. Each accelerometer
   * sample adds up to two values, so a capacity of 10 holds about the last five samples.
   */
  private val startDropClassifierWindowSize = 10
  private val dropClassifierWindowSize = 30

  override fun onCreate() {
    Log.d(TAG, "Creating service")
    firebaseAnalytics = FirebaseAnalytics.getInstance(this)
    mSensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager

    // The camera thread runs at foreground priority and is created first, so cameraServiceHandler
    // exists before the SET_HANDLER message is sent to it.
    val cameraThread = HandlerThread("CameraService",
      Process.THREAD_PRIORITY_FOREGROUND)
    cameraThread.start()
    cameraServiceLooper = cameraThread.looper
    cameraServiceHandler = CameraServiceHandler(cameraServiceLooper!!, this)

    // Start up the thread running the service.  Note that we create a
    // separate thread because the service normally runs in the process's
    // main thread, which we don't want to block.  We also make it
    // background priority so CPU-intensive work will not disrupt our UI.
    // TODO check the priority once done testing window sizes
    val thread = HandlerThread("DropDetectionService", Process.THREAD_PRIORITY_BACKGROUND)
    thread.start()

    // Get the HandlerThread's Looper and use it for our Handler
    mServiceLooper = thread.looper
    // The handler is bound to the background thread's looper, so every message it handles runs off
    // the main thread.
    mServiceHandler = ServiceHandler(thread.looper)
    // Hand the service handler over to the camera handler
    cameraServiceHandler?.obtainMessage(SET_HANDLER, mServiceHandler)?.sendToTarget()
  }

  /**
   * Shared base for both monitoring notifications: it uses the "monitoring" channel, opens
   * MainActivity when tapped, and has minimum priority. The active and inactive variants add a
   * title, text and one action.
   */
  private fun getBaseMonitoringNotification(): NotificationCompat.Builder {
    var pendingIntent: PendingIntent =
      Intent(this, MainActivity::class.java).let { notificationIntent ->
        PendingIntent.getActivity(this, 0, notificationIntent, 0)
      }

    return NotificationCompat.Builder(this, "monitoring")
      // Set the intent that will fire when the user taps the notification
      .setContentIntent(pendingIntent)
      // Set low priority
      .setPriority(Notification.PRIORITY_MIN)
      .setSmallIcon(R.drawable.ic_monitoring_icon)
  }

  private fun getActiveNotification(): NotificationCompat.Builder {
    // The action string makes this intent differ from the resume intent under Intent.filterEquals,
    // so the two PendingIntents stay separate even though both use request code 0.
    val pauseIntent = Intent(this, DropDetectionService::class.java).let {
      it.action = "action-pause"
      PendingIntent.getService(this, 0, it, 0)
    }

    return getBaseMonitoringNotification()
      .setContentTitle(getText(R.string.notification_title))
      .setContentText(getText(R.string.notification_message))
      .addAction(R.drawable.ic_pause_monitoring, getString(R.string.pause), pauseIntent)
  }

  /**
   * Mirror of getActiveNotification; its "action-resume" intent comes back through onStartCommand
   * as a RESUME message.
   */
  private fun getInactiveNotification(): NotificationCompat.Builder {
    val resumeIntent = Intent(this, DropDetectionService::class.java).let {
      it.action = "action-resume"
      PendingIntent.getService(this, 0, it, 0)
    }

    return getBaseMonitoringNotification()
      .setContentTitle(getText(R.string.pause_monitoring_notification_title))
      .setContentText(getText(R.string.pause_monitoring_notification_message))
      .addAction(R.drawable.ic_resume_monitoring, getString(R.string.resume), resumeIntent)

  }

  /**
   * Every branch calls startForeground again with ONGOING_NOTIFICATION_ID, which swaps the
   * notification between the active and paused variants. A null intent, as on a sticky restart,
   * takes the INIT branch.
   */
  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    Log.d(TAG, "Starting service $intent")
    val notificationBuilder: NotificationCompat.Builder
    if (intent != null && "action-pause" == intent.getAction()) {
      notificationBuilder = getInactiveNotification()
      val appState = getSharedPreferences("application-state", Context.MODE_PRIVATE)
      val appStateEditor = appState.edit()
      // Written here on the main thread. pauseMonitoring writes the preference again from the
      // handler's monitoringState once PAUSE is processed.
      appStateEditor.putString("monitoring-state", MonitoringState.USER_PAUSED.toString())
      appStateEditor.apply()
      mServiceHandler?.obtainMessage(PAUSE)?.also { msg ->
        mServiceHandler?.sendMessage(msg)
      }
      val bundle = Bundle()
      firebaseAnalytics.logEvent("pause_service", bundle);
    } else if (intent != null && "action-resume" == intent.getAction()) {
      notificationBuilder = getActiveNotification()
      val appState = getSharedPreferences("application-state", Context.MODE_PRIVATE)
      val appStateEditor = appState.edit()
      // Low-battery pause maps to LOW_BATTERY_USER_RESUMED and anything else maps to
      // OK_BATTERY_RESUMED. The handler's RESUME branch computes its own value and
      // resumeMonitoring writes that over this one.
      appStateEditor.putString(
        "monitoring-state",
        when (appState.getString("monitoring-state", null)) {
          MonitoringState.LOW_BATTERY_PAUSED.toString() -> MonitoringState.LOW_BATTERY_USER_RESUMED
          else -> MonitoringState.OK_BATTERY_RESUMED
        }.toString()
      )
      appStateEditor.apply()
      mServiceHandler?.obtainMessage(RESUME)?.also { msg ->
        mServiceHandler?.sendMessage(msg)
      }
      val bundle = Bundle()
      firebaseAnalytics.logEvent("resume_service", bundle);
    } else {
      // A plain start or a sticky restart leads to INIT, which sets monitoringState to ACTIVE and
      // registers the sensors and receivers.
      notificationBuilder = getActiveNotification()
      mServiceHandler?.obtainMessage(INIT)?.also { msg ->
        msg.arg1 = startId
        mServiceHandler?.sendMessage(msg)
      }
    }
    val notification: Notification = notificationBuilder.build()
    // Start foreground to indicate to Android that this is an important service
    // to the user that shouldn't be killed due to memory constraints.
    startForeground(ONGOING_NOTIFICATION_ID, notification)

    // If we get killed, after returning from here, restart
    return Service.START_STICKY
  }

  /**
   * STOPPED is written here immediately. The handler's stop() writes it again and also sends
   * CLOSE_CAMERA to the camera handler before quitting its own looper.
   */
  override fun onDestroy() {
    val appState = getSharedPreferences("application-state", Context.MODE_PRIVATE)
    val appStateEditor = appState.edit()
    appStateEditor.putString("monitoring-state", MonitoringState.STOPPED.toString())
    appStateEditor.apply()
    Log.d(TAG, "Destroying service")
    if (mServiceHandler == null) {
      Log.d(TAG, "Service handler is null")
    }
    // QUIT_HANDLER runs stop() on the handler thread, which quits its looper.
    mServiceHandler?.obtainMessage(QUIT_HANDLER)?.sendToTarget()
    Log.d(TAG, "Destroying service")
    // Looper quits after handler finishes its work.
  }

  /**
   * The service is only started, never bound, so binding clients receive no binder.
   */
  override fun onBind(intent: Intent): IBinder? {
    return null
  }

  /**
   * Produced by writeDropDataToCsvFile: hangTime is the estimated free-fall time in milliseconds
   * and maxMagnitude is the peak magnitude in m/s^2, or 0.0 when no rows were buffered.
   */
  data class DropStats (val hangTime: Long, val maxMagnitude: Double)
  /**
   * Registered as the accelerometer and magnetometer listener with itself as the delivery handler,
   * so sensor callbacks and messages are handled one at a time on the same thread.
   */
  inner class ServiceHandler(looper: Looper) : Handler(looper), SensorEventListener {
    var firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(this@DropDetectionService)
    private var fusedLocationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this@DropDetectionService)
    /**
     * Deadline for accelerometer monitoring. Null means monitoring continues until something sets
     * a new deadline.
     */
    private var stopMonitoringDate: Date? = null
    private val broadcastReceiver = MyBroadcastReceiver()
    /**
     * False while paused; shouldStartMonitoring then refuses to register the motion sensors.
     */
    private var enabled = true
    private val proximityEventListener = ProximityEventListener()
    private var luxSensorActive = false
    private var stopMonitoringLuxDate: Date? = null
    private val luxEventListener = LuxSensorEventListener()
    /**
     * Guards against registering the motion sensors twice. It is cleared by stopMonitoringSensors.
     */
    private var sensorsActive = false
    /**
     * The previous sample, kept to compute a magnitude gradient against the next one. Both stay
     * null until the first accelerometer event.
     */
    private var previousMagnitude: Double? = null
    private var previousDate: Date? = null
    private var proximityClose = false
    private var screenOn = false

    private var debugSensorValues = false


    /**
     * Reused buffers for SensorManager.getRotationMatrix and getOrientation. The magnetometer
     * buffer holds whatever the latest magnetic event copied in.
     */
    private val mAccelerometerReading = FloatArray(3)
    private val mMagnetometerReading = FloatArray(3)
    private val mRotationMatrix = FloatArray(9)
    private val mOrientationAngles = FloatArray(3)

    private val startDropClassifierFeatures: EvictingQueue<Double> = EvictingQueue.create(startDropClassifierWindowSize)
    private val dropClassifierFeatures: EvictingQueue<Double> = EvictingQueue.create(dropClassifierWindowSize)

    /**
     * Only MODE_IN_CALL counts, so calls that set AudioManager to MODE_IN_COMMUNICATION are not
     * seen as active calls.
     */
    private fun isCallActive(): Boolean {
      val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
      return audioManager.mode == AudioManager.MODE_IN_CALL
    }

    /**
     * Returns a moment 15 seconds from now. It is used as the deadline for both the motion sensors
     * and the light sensor.
     */
    private fun getSensorTimeoutDelay(): Date {
      return Calendar.getInstance().let {
        it.add(Calendar.SECOND, 15)
        it.time
      }
    }

    /**
     * Both registrations pass this handler, so events arrive on the service thread. The
     * magnetometer is requested at 120 ms, so several accelerometer samples reuse the same
     * magnetometer reading.
     */
    private fun startMonitoringSensors() {
      if (debugSensorValues) {
        // With debugging on, each start of monitoring begins a fresh timestamped CSV that holds
        // only the header row.
        newFile()
      }
      mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.also { accelerometer ->
        // Sampling at 30000 microseconds so about every 33 milliseconds.
        mSensorManager.registerListener(this, accelerometer, 30000, 30000, this)
      }

      mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)?.also { magneticField ->
        mSensorManager.registerListener(this, magneticField, 120000, 120000, this)
      }
    }
    private var timeOfStartDrop: Date = Date()

    /**
     * Moves from NOT_DROPPING to STARTED_DROP on a start estimate, then to ENDING_DROP on
     * confirmation. It returns to NOT_DROPPING when finishDropRunnable runs, on
     * CANCELLED_CAMERA_RECORDING, or on UNABLE_TO_OPEN_CAMERA.
     */
    var state: DropState = DropState.NOT_DROPPING
    /**
     * Rolling window of the last 100 magnitudes. When the timeout passes, a maximum above 10.5
     * extends monitoring instead of stopping it.
     */
    private val longMagnitudeStats = DescriptiveStatistics().apply {
      windowSize = this@DropDetectionService.longWindowSize
    }
    /**
     * Count of dropping estimates in the current run. A drop needs at least two of them to be
     * confirmed.
     */
    private var dropsSeen = 0
    private var monitoringState: MonitoringState = MonitoringState.UNKNOWN
    private var fileName = "AnalysisData.csv"

    /**
     * Evaluated once, when the handler is constructed, from the service's private files directory.
     */
    private val analysisBaseDir = File(filesDir.absolutePath + File.separator + "AnalysisData")

    /**
     * Appends when the file already exists and otherwise creates it, making the folder first if
     * needed. The caller must close the returned writer.
     */
    private fun getCsvWriter(baseDirFile: File, fileName: String): CSVWriter {
      if (!baseDirFile.exists()) {
        baseDirFile.mkdirs()
      }
      val file = File(baseDirFile, fileName)
      if (file.exists() && !file.isDirectory()) {
        return CSVWriter(FileWriter(file.absoluteFile, true))
      } else {
        return CSVWriter(FileWriter(file.absoluteFile))
      }
    }
    /**
     * dropQueue keeps the last 10 rows as context from before a drop. When a drop starts they seed
     * dropRows, which then grows until writeDropDataToCsvFile empties it.
     */
    private val dropWindowSize = 10
    private var dropRows: MutableList<Array<String>> = ArrayList()
    private var dropQueue: EvictingQueue<Array<String>> = EvictingQueue.create(dropWindowSize)

    /**
     * The column order must match the row built in saveToCsv and the index constants
     * MAGNITUDE_INDEX, DROPPING_INDEX and TIME_INDEX.
     */
    private val csvHeader = arrayOf("timestamp",
      "accelX", "accelY", "accelZ", "azimuth", "pitch", "roll", "magnitude",
      "magnitudeGradient", "timeGradient",
      "start drop", "drop", "dropping", "end drop")

    /**
     * Builds one row per classified sample, stamped with the wall clock. The "drop" column is
     * always written as "0".
     */
    private fun saveToCsv(accelerometerValues: FloatArray, orientationAngles: FloatArray,
                          magnitude: Double, gradient: Double, timeDifference: Long,
                          startDropEst: Int, droppingEst: Int, endDropEst: Int) {
      val csvRow = arrayOf(Date().time.toString(),
        accelerometerValues[0].toString(), accelerometerValues[1].toString(),
        accelerometerValues[2].toString(), orientationAngles[0].toString(),
        orientationAngles[1].toString(), orientationAngles[2].toString(),
        magnitude.toString(), gradient.toString(), timeDifference.toString(),
        startDropEst.toString(), "0", droppingEst.toString(),
        endDropEst.toString())
      // At drop start, dropQueue is copied into dropRows before this call, so the current row is
      // added to dropRows once here and is not duplicated.
      dropQueue.add(csvRow)
      if (state != DropState.NOT_DROPPING) {
        dropRows.add(csvRow)
      }
      if (debugSensorValues) {
        // In debug mode the writer is reopened in append mode and closed for every row, so each
        // row reaches the file on its own.
        getCsvWriter(analysisBaseDir, fileName).let { csvWriter ->
          csvWriter.writeNext(csvRow)
          csvWriter.close()
        }
      }
    }

    /**
     * The millisecond timestamp in the name keeps each debug session in its own file.
     */
    private fun newFile() {
      fileName = "AnalysisData-${Date().time}.csv"
      getCsvWriter(analysisBaseDir, fileName).let { csvWriter ->
        csvWriter.writeNext(csvHeader)
        csvWriter.close()
      }
    }

    /**
     * Copies the first three accelerometer values and combines them with the latest magnetometer
     * reading. getOrientation then fills azimuth, pitch and roll, in radians, into
     * mOrientationAngles.
     */
    private fun calculateOrientationAngles(accelerationValues: FloatArray): Unit {
      System.arraycopy(accelerationValues, 0, mAccelerometerReading,
        0, mAccelerometerReading.size)

      SensorManager.getRotationMatrix(mRotationMatrix, null,
        mAccelerometerReading, mMagnetometerReading)
      SensorManager.getOrientation(mRotationMatrix, mOrientationAngles)
    }

    /**
     * The camera thread answers with STARTED_CAMERA_RECORDING or UNABLE_TO_OPEN_CAMERA on this
     * handler.
     */
    private fun startCameraCapture() {
      cameraServiceHandler?.obtainMessage(START_CAMERA_RECORDING)?.let {
        it.sendToTarget()
      }
    }

    /**
     * Curves are fitted over the last four samples. Classification begins once three gradients
     * exist, which is the fourth accelerometer event, because the first event has no previous
     * sample.
     */
    private val minPoints = 3
    private val maxPoints = 4
    private val magnitudeValues: EvictingQueue<Double> = EvictingQueue.create(maxPoints)
    private val magnitudeGradientValues: EvictingQueue<Double> = EvictingQueue.create(maxPoints)
    private val timeValues: EvictingQueue<Long> = EvictingQueue.create(maxPoints)
    /**
     * Start of the current run of dropping estimates. resetDrop and the first dropping estimate of
     * a run reset it.
     */
    private var firstDropSeenTime = Date()
    override fun onSensorChanged(event: SensorEvent) {
      // Once the deadline passes: with the screen on the deadline is cleared. Otherwise monitoring
      // stops if proximity is close or the last 100 magnitudes never exceeded 10.5, and it is
      // extended 15 seconds if they did. For example, a phone resting near 9.8 stops, while one
      // swinging to 12 keeps monitoring.
      if (stopMonitoringDate != null && Date().after(stopMonitoringDate)) {
        if (screenOn) {
          stopMonitoringDate = null
        } else if (screenOn || proximityClose || !(longMagnitudeStats.max > 10.5)) {
          Log.d(TAG_DROPS, "Stopping monitoring of sensors due to timeout screenOn: ${screenOn} proximityClose: ${proximityClose} max: ${longMagnitudeStats.max}")
          stopMonitoringSensors()
          val bundle = Bundle()
          bundle.putString("start_source", "inactivity_source")
          firebaseAnalytics.logEvent("stop_monitoring", bundle);
          return
        } else {
          stopMonitoringDate = getSensorTimeoutDelay()
        }
      }

      when (event.sensor.type) {
        Sensor.TYPE_ACCELEROMETER -> {
          calculateOrientationAngles(event.values)
          // Get the x, y, z values from the Accelerometer data
          // Calculate the vector sum of all three axes to determine the magnitude.
          // This value is independent of phone orientation.
          // All data coming in from the accelerometer has units of m/s^2
          val magnitude = sqrt(event.values[0].toDouble().pow(2.0)
            + event.values[1].toDouble().pow(2.0)
            + event.values[2].toDouble().pow(2.0))
          // The same magnitude feeds the long window, both feature queues and the curve-fit
          // window. timeValues uses the wall clock in milliseconds rather than the event
          // timestamp.
          longMagnitudeStats.addValue(magnitude)
          startDropClassifierFeatures.add(magnitude)
          dropClassifierFeatures.add(magnitude)
          magnitudeValues.add(magnitude)
          timeValues.add(Date().time)
          var timeDiffMillis: Long = 0
          var gradient = 0.0
          // The gradient is in (m/s^2) per millisecond; for example, 9.8 falling to 3.8 over 30 ms
          // gives -0.2. If two events fall in the same millisecond, the double division by zero
          // yields an infinite or NaN value rather than throwing.
          if (previousMagnitude != null && previousDate != null) {
             timeDiffMillis = Date().time - previousDate!!.time
            gradient = (magnitude - previousMagnitude!!) / timeDiffMillis
            startDropClassifierFeatures.add(gradient)
            dropClassifierFeatures.add(gradient)
            magnitudeGradientValues.add(gradient)
          }
          previousMagnitude = magnitude
          previousDate = Date()
          if(magnitudeGradientValues.size >= minPoints) {
            // fitCurve receives the last four timestamps and magnitudes. The start classifier uses
            // one fit, and the dropping and end classifiers share the other. A non-zero estimate
            // means the classifier fired.
            val startDropPredictorFeatures = fitCurve(timeValues, magnitudeValues, 3, 1)
            val droppingFeatures = fitCurve(timeValues, magnitudeValues, 2, 1)
            var startDropEst = LinearSVCStartDrop.estimation(startDropPredictorFeatures.asDoubleArray())
            var droppingEst = LinearSVCDropping.estimation(droppingFeatures.asDoubleArray())
            var endDropEst = LinearSVCEndDrop.estimation(droppingFeatures.asDoubleArray())
            if (droppingEst == 1 && magnitude >= DROP_MAGNITUDE_CUT_OFF) {
              // A falling phone reads a magnitude near zero, so a dropping estimate at or
              // above the cut off is ignored.
              droppingEst = 0
            }
            if (droppingEst != 0 || startDropEst != 0 || endDropEst != 0) {
              Log.d(TAG, "startDrop: ${startDropEst} dropping: ${droppingEst} endDrop: ${endDropEst} dropsSeen: ${dropsSeen} magnitude: ${magnitude}")
            }
            // A start estimate while idle clears earlier stray dropping estimates, so only
            // dropping estimates from this point on count toward confirmation.
            if (startDropEst != 0 && state == DropState.NOT_DROPPING) {
              dropsSeen = 0
            }
            // TODO make label that indicates when stops dropping than predicting not dropping gives us
            if (droppingEst != 0) {
              if (dropsSeen == 0) {
                firstDropSeenTime = Date()
              }
              dropsSeen++
            }
            // Milliseconds since the first dropping estimate of the run. While dropsSeen is zero,
            // it measures time since the last reset.
            val timeBetweenDrops = Date().time - firstDropSeenTime.time
            // Because the reset above zeroes dropsSeen on a start estimate while idle, recording
            // only starts when the same sample also produced a dropping estimate, which needs a
            // magnitude below 1.5.
            if (startDropEst != 0 && dropsSeen >= 1 && state == DropState.NOT_DROPPING) {
              startCameraCapture()
              state = DropState.STARTED_DROP
              val bundle = Bundle()
              firebaseAnalytics.logEvent("started_drop", bundle);
              timeOfStartDrop = Date()
              dropRows.clear()
              dropRows.addAll(dropQueue)
            }
            val minimumTimeBetweenDrops: Long = 130
            // A drop is confirmed by an end estimate after two or more dropping estimates spanning
            // at least 130 ms. For example, dropping at 0 and 33 ms with an end at 150 ms
            // confirms, while an end at 100 ms does not.
            if (endDropEst != 0 && dropsSeen >= 2 && timeBetweenDrops >= minimumTimeBetweenDrops) {
              // We detected a drop twice, this reduces the amount of false positives
              // we get on a drop.
              Log.d(TAG, "Drop detected endDrop: ${endDropEst} dropsSeen: ${dropsSeen} timeBetweenDropsSeen: ${timeBetweenDrops}")
              dropsSeen = 0
              // Formatted in the device's time format and reused in the text of the later "tap to
              // see recording" notification.
              dropTime =  DateFormat.getTimeFormat(this@DropDetectionService).format(Date())

              val notification: Notification = NotificationCompat.Builder(this@DropDetectionService, "drop-detected")
                .setContentTitle(getString(R.string.drop_detected))
                .setContentText(getString(R.string.detected_drop_recording, dropTime))
                .setSmallIcon(R.drawable.ic_dropped_icon)
                .build()

              val mNotificationManager = NotificationManagerCompat.from(this@DropDetectionService)
              // DROP_NOTIFICATION_ID is shared with the recording-ready and no-camera
              // notifications, so each replaces the previous one. CANCELLED_CAMERA_RECORDING
              // cancels it.
              mNotificationManager.notify(
                DROP_NOTIFICATION_ID,
                notification
              )
              // A confirmed drop withdraws the 1.5 s no-drop cancel posted on
              // STARTED_CAMERA_RECORDING, so recording continues.
              removeCallbacks(cancelRunnable)
              // A confirmation without an earlier start estimate starts the camera here. It then
              // falls straight through to ENDING_DROP in the next block.
              if (state == DropState.NOT_DROPPING) {
                Log.d(TAG, "Starting camera capture")

                startCameraCapture()
                // TODO set the state back to NOT_DROPPING after some time or after the capture
                // stops
                state = DropState.STARTED_DROP
              }
              // Only the first confirmation moves STARTED_DROP to ENDING_DROP and schedules the
              // stop. Later confirmations in ENDING_DROP do not post another runnable. After 8 s
              // the camera gets STOP_CAMERA_RECORDING and detection returns to idle.
              if (state == DropState.STARTED_DROP) {
                // TODO Instead of setting to NOT_DROPPING maybe keep track of the magnitude
                // gradient. If it is changing sufficiently then halt the drop rather than
                // keep on capturing for 8 seconds
                state = DropState.ENDING_DROP
                // The field holds the most recent runnable so that stop() and
                // UNABLE_TO_OPEN_CAMERA can remove it.
                finishDropRunnable = Runnable {
                  cameraServiceHandler?.obtainMessage(STOP_CAMERA_RECORDING)?.also { msg ->
                    msg.sendToTarget()
                  }
                  state = DropState.NOT_DROPPING
                }
                postDelayed(finishDropRunnable, DROP_TIMEOUT_MS)
              }
              val bundle = Bundle()
              firebaseAnalytics.logEvent("drop_detected", bundle);
            } else if (dropsSeen >= 1 && state == DropState.NOT_DROPPING) {
              Log.d(TAG, "Ignoring drop dropsSeen: ${dropsSeen} timeBetweenDrops: ${timeBetweenDrops}")
            }
            // A run with no confirmation within a second is dropped. For example, a single
            // dropping estimate at 0 ms and nothing more by 1000 ms resets the count.
            if (timeBetweenDrops >= 1000 && dropsSeen > 0) {
              // Reset the drops seen as too much time has happened.
              Log.d(TAG, "Resetting drops seen due to lapse timeBetweenDrops: ${timeBetweenDrops}")
              dropsSeen = 0
            }
            // Only classified samples are saved, so the first three events after monitoring starts
            // never appear in dropQueue or the CSV.
            saveToCsv(event.values, mOrientationAngles, magnitude, gradient, timeDiffMillis, startDropEst, droppingEst, endDropEst)
          }
        }
        // Only the latest reading is kept; the next accelerometer event combines it with its own
        // values.
        Sensor.TYPE_MAGNETIC_FIELD -> {
          System.arraycopy(event.values, 0, mMagnetometerReading,
            0, mMagnetometerReading.size)
        }
      }
    }

    private var finishDropRunnable: Runnable? = null

    /**
     * @returns Whether we started monitoring an accelerometer or not
     */
    fun shouldStartMonitoring(continual: Boolean = false): Boolean {
      // The deadline is reset even when the sensors were already active. continual=true clears it,
      // for example on screen on, and a later call without continual sets a 15 second deadline
      // again.
      var startedMonitoring = false
      if (!sensorsActive && enabled) {
        startMonitoringSensors()
        sensorsActive = true
        startedMonitoring = true
      }
      stopMonitoringDate = if (continual) null else getSensorTimeoutDelay()
      Log.w(TAG, "Should start monitoring for drops delay of ${stopMonitoringDate}")
      return startedMonitoring
    }

    /**
     * The light sensor is requested at a 3 microsecond period, which asks for the fastest rate.
     * Its listener unregisters itself on the first event after its own 15 second deadline.
     */
    private fun startMonitoringLuxSensor(continual: Boolean = false) {
      Log.v(TAG, "Should start monitoring for lux")
      // TODO Make sure lux sensor is not out of range and if it is a kill the listener

      if (!luxSensorActive) {
        mSensorManager.getDefaultSensor(Sensor.TYPE_LIGHT)?.also { luxSensor ->
          mSensorManager.registerListener(luxEventListener, luxSensor, 3, 3, this)
        }
        luxSensorActive = true
      }
      stopMonitoringLuxDate = if (continual) null else getSensorTimeoutDelay()
    }

    /**
     * Delivery goes through this handler, so proximity events update proximityClose on the service
     * thread.
     */
    private fun monitorProximity() {
      // The proximity sensor may be a wakeup sensor
      val proximitySensors = mSensorManager.getSensorList(Sensor.TYPE_PROXIMITY)
      // Find the wake up first
      val proximitySensor = proximitySensors.firstOrNull { it.isWakeUpSensor } ?: mSensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY)
      Log.d(TAG, "Proximity max range ${proximitySensor?.maximumRange}")
      proximitySensor?.also {
        mSensorManager.registerListener(proximityEventListener, it, SensorManager.SENSOR_DELAY_FASTEST, SensorManager.SENSOR_DELAY_FASTEST, this)
      }
    }

    /**
     * One receiver is registered four times with this handler as scheduler, so onReceive runs on
     * the service thread. stop() unregisters it with one call.
     */
    private fun monitorIntents() {
      registerReceiver(broadcastReceiver, IntentFilter(Intent.ACTION_SCREEN_OFF), null, this)
      registerReceiver(broadcastReceiver, IntentFilter(Intent.ACTION_SCREEN_ON), null, this)
      registerReceiver(broadcastReceiver, IntentFilter(Intent.ACTION_BATTERY_LOW), null, this)
      registerReceiver(broadcastReceiver, IntentFilter(Intent.ACTION_BATTERY_OKAY), null, this)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    /**
     * Unregistering the handler removes both the accelerometer and the magnetometer registrations.
     * Clearing the deadline keeps a stale timeout from firing later.
     */
    private fun stopMonitoringSensors() {
      mSensorManager.unregisterListener(mServiceHandler)
      sensorsActive = false
      stopMonitoringDate = null
    }

    /**
     * Saves the handler's monitoringState, registers the proximity sensor and broadcasts, and
     * opens a 15 second motion window. If the screen is interactive, it then switches to continual
     * monitoring.
     */
    private fun resumeMonitoring() {
      enabled = true
      startMonitoringDate = Date()
      val appState = getSharedPreferences("application-state", Context.MODE_PRIVATE)
      val appStateEditor = appState.edit()
      appStateEditor.putString("monitoring-state", monitoringState.toString())
      appStateEditor.apply()

      monitorProximity()
      monitorIntents()
      val startedMonitoring = shouldStartMonitoring()
      if (startedMonitoring) {
        val bundle = Bundle()
        bundle.putString("start_source", "service_started")
        firebaseAnalytics.logEvent("start_monitoring", bundle);
      }
      val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
      val isInteractive = powerManager.isInteractive
      if (isInteractive) {
        shouldStartMonitoring(true)
      }
      // Ensure that if they turned off the screen to disable and re-enabled then it would be
      // noticed.
      screenOn = isInteractive
      return
    }

    /**
     * Scales to the requested size by separate x and y factors and then recycles the input, so the
     * caller must not use bm afterwards.
     */
    fun getResizedBitmap(bm: Bitmap, newWidth: Int, newHeight: Int): Bitmap {
      val width = bm.width
      val height = bm.height


      // Create a matrix for the manipulation
      val matrix = Matrix()
      // Resize the bit map
      matrix.postScale(newWidth.toFloat() / width, newHeight.toFloat() / height)

      // Recreate the new bitmap
      val resizedBitmap =
        Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false)
      bm.recycle()
      return resizedBitmap
    }

    /**
     * The proximity listener and broadcast receiver stay registered while paused. Their
     * shouldStartMonitoring calls then only reset stopMonitoringDate, because enabled is false.
     * The runtime logged is measured since the last resumeMonitoring.
     */
    private fun pauseMonitoring() {
      enabled = false
      stopMonitoringSensors()
      val appState = getSharedPreferences("application-state", Context.MODE_PRIVATE)
      val appStateEditor = appState.edit()
      appStateEditor.putString("monitoring-state", monitoringState.toString())
      appStateEditor.apply()
      val bundle = Bundle()
      bundle.putLong("milliseconds", Date().time - startMonitoringDate.time)
      firebaseAnalytics.logEvent("service_runtime", bundle);
      return
    }

    /**
     * Hang time runs from the first row with a magnitude below 1.5 to the next row at or above it.
     * For example, rows at 1000 ms (9.8), 1033 ms (1.0), 1066 ms (0.8) and 1100 ms (9.5) give 1100
     * − 1033 = 67 ms. If the fall never ends inside the rows, the result is 0.
     */
    fun writeDropDataToCsvFile(parentFile: File, name: String): DropStats {
      val csvWriter = getCsvWriter(parentFile, name)
      val maxMagnitude = dropRows.map { it[MAGNITUDE_INDEX].toDouble() }.maxOrNull()
      var timeDiffMillis: Long = 0
      var isEstimatingDroppingTime = false
      var timeInDrop: Long = 0
      // Estimate the amount of time spent in the drop
      for (row in dropRows) {
        val estimatedDrop = row[DROPPING_INDEX] == "1"
        val magnitude = row[MAGNITUDE_INDEX].toDouble()
        if (!estimatedDrop && magnitude >= DROP_MAGNITUDE_CUT_OFF) {
          if (isEstimatingDroppingTime) {
            timeInDrop = row[TIME_INDEX].toLong() - timeDiffMillis
            break
          }
          continue
        }
        if (!isEstimatingDroppingTime) {
          timeDiffMillis = row[TIME_INDEX].toLong()
        }
        isEstimatingDroppingTime = true
      }
      // Rows are appended to the file without a header line.
      csvWriter.writeAll(dropRows)
      csvWriter.close()
      // The rows are cleared after writing, so whichever of CANCELLED_CAMERA_RECORDING and
      // STOPPED_CAMERA_RECORDING writes first gets them. A later call writes an empty file section
      // and returns zero stats.
      dropRows.clear()
      return DropStats(timeInDrop, maxMagnitude ?: 0.0)
    }

    /**
     * Grabs one frame near 75 ms and then one each second from 1100 ms onward. Each frame becomes
     * a 300x300 center-cropped JPEG and a GIF frame shown for 250 ms. For example, a 5 s video
     * gives 5 frames and a 1.25 s GIF.
     */
    private fun createGifFile(activeRecording: ActiveRecording): Boolean {
      val mediaMetadataRetriever = MediaMetadataRetriever()
      try {
        mediaMetadataRetriever.setDataSource(activeRecording.videoFileAbsolutePath)
      } catch (exc: Exception) {
        Log.e(TAG, "Unable to create media data retriever", exc)
        mediaMetadataRetriever.release()
        return false
      }

      val encoder = AnimatedGifEncoder()
      val file = activeRecording.gifFile
      encoder.start(file.absolutePath)
      encoder.setQuality(20)

      val frameSampleRate = 4

      val timeInMillis = (1000 / frameSampleRate).toLong()
      encoder.setDelay(timeInMillis.toInt())

      val duration: Int = Integer.parseInt(
        mediaMetadataRetriever
          .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
      )
      val widthString = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
      val videoWidth= widthString.toDouble()
      val heightString = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
      val videoHeight = heightString.toDouble()
      Log.i(TAG, "Video duration: $duration")
      var bitmap = mediaMetadataRetriever.getFrameAtTime(750 * 100L)
      val matrix = Matrix()
      matrix.postRotate(0.0f)
      val saveClipIntervalInMillis: Long = 1000
      var currentFrameTime = 100L
      while (currentFrameTime < duration && bitmap != null) {
        // OPTIONS_RECYCLE_INPUT recycles the source frame, so only the thumbnail survives each
        // pass.
        var scaledBitmap = ThumbnailUtils.extractThumbnail(bitmap, 300, 300, ThumbnailUtils.OPTIONS_RECYCLE_INPUT or ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        if (scaledBitmap != null) {
          try {
            FileOutputStream(activeRecording.getNextJpegFileAbsolutePath()).use { out ->
              scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 88, out)
            }
          } catch (e: IOException) {
            Log.e(TAG, "Unable to save thumbnail", e)
          }
        }
        encoder.addFrame(scaledBitmap)
        currentFrameTime += saveClipIntervalInMillis
        // getFrameAtTime takes microseconds
        bitmap = mediaMetadataRetriever.getFrameAtTime(currentFrameTime * 1000)
      }
      // finish writes the GIF trailer and closes the output file. The retriever is released
      // afterwards.
      encoder.finish()
      mediaMetadataRetriever.release()
      return true
    }

    /**
     * Handles camera replies, lifecycle commands and camera failure. Every branch runs on the
     * service thread, serialized with the sensor callbacks.
     */
    override fun handleMessage(msg: Message) {
      Log.d(TAG, "ServiceHandler received a message ${msgToStr(msg.what)}")
      // The drop rows are written even for a cancelled clip, and the shared drop notification is
      // cancelled.
      if (msg.what == CANCELLED_CAMERA_RECORDING) {
        val activeRecording: ActiveRecording? = msg.obj as ActiveRecording?
        if (activeRecording != null) {
          activeRecording.cleanUp()
          writeLogCatToFile(File(activeRecording.videoFile.parentFile, "logcat.txt"))
          writeDropDataToCsvFile(activeRecording.csvFile.parentFile!!, activeRecording.csvFile.name)
        }
        state = DropState.NOT_DROPPING
        NotificationManagerCompat.from(this@DropDetectionService).cancel(DROP_NOTIFICATION_ID)
      } else if (msg.what == STOPPED_CAMERA_RECORDING) {
        val activeRecording: ActiveRecording? = msg.obj as ActiveRecording?
        if (activeRecording != null) {
          Log.d(TAG, "Captured a drop video to ${activeRecording.videoFileAbsolutePath}")
          val stats = writeDropDataToCsvFile(activeRecording.csvFile.parentFile!!, activeRecording.csvFile.name)
          createGifFile(activeRecording)
          Log.d(TAG, "Captured GIF file ${activeRecording.gifFileName}")
          val video = Video(
            activeRecording.captureDate,
            activeRecording.fileName,
            activeRecording.jpegFileNames,
            activeRecording.gifFileName,
            activeRecording.csvFileName,
            activeRecording.jpegFileNames[0],
            0,
            0,
            stats.hangTime,
            stats.maxMagnitude,
            true,
            false
          )
          // The database insert and update run on this service thread, not the main thread.
          val videoDao = AppDatabase.getInstance(applicationContext).videoDao()
          val videoId = videoDao.insertVideo(video)
          video.videoId = videoId
          // With location permission, the last known location, which may be null, and the new
          // row's id are handed to FetchAddressIntentService. The success listener runs on the
          // main thread because no executor is given.
          if (ContextCompat.checkSelfPermission(
              this@DropDetectionService,
              Manifest.permission.ACCESS_FINE_LOCATION
            ) ==
            PackageManager.PERMISSION_GRANTED
          ) {
            fusedLocationClient.lastLocation
            .addOnSuccessListener { location : android.location.Location? ->
                Log.d(TAG, "Location: ${location}")
                val intent = Intent(this@DropDetectionService, FetchAddressIntentService::class.java).apply {
                  putExtra("com.dalsavik.app.VIDEO_ID_EXTRA", videoId)
                  putExtra("com.dalsavik.app.LOCATION_DATA_EXTRA", location)
                }
                startService(intent)
            }
          } else {
            Log.d(TAG, "User has location disabled, skipping check")
            // Without permission, the row gets the fixed "no location" text straight away.
            video.locationDescription = getString(R.string.no_location)
            videoDao.updateVideo(video)
          }
          val intent = Intent(this@DropDetectionService, PlayerActivity::class.java)
          intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
          intent.data = Uri.fromFile(activeRecording.videoFile)
          intent.action = "com.google.android.exoplayer.demo.action.VIEW"
          intent.putExtra("videoId", videoId)
          intent.putExtra("gifFile", activeRecording.gifFile.absolutePath)

          // Each recording has its own file URI, so the PendingIntents differ. With flags 0, a
          // matching existing PendingIntent keeps its older extras.
          val pendingIntent: PendingIntent =
              // TODO re-use an existing task rather than just always start a new one when notification pressed
            PendingIntent.getActivity(this@DropDetectionService, 0, intent, 0)

          val notification: Notification = NotificationCompat.Builder(this@DropDetectionService, "drop-detected")
              .setContentTitle(getString(R.string.dropped_phone))
              .setContentText(getString(R.string.tap_to_see_recording, dropTime))
              .setSmallIcon(R.drawable.ic_dropped_icon)
              // Set the intent that will fire when the notification is pressed
              .setContentIntent(pendingIntent)
              // This removes the notification when the user presses it
              .setAutoCancel(true)
              .build()
          val mNotificationManager = NotificationManagerCompat.from(this@DropDetectionService)
          mNotificationManager.notify(
              DROP_NOTIFICATION_ID,
            notification
          )
          // Write the logcat to the folder with the video
          writeLogCatToFile(File(activeRecording.videoFile.parentFile, "logcat.txt"))
        }
      } else if (msg.what == STARTED_CAMERA_RECORDING && state == DropState.STARTED_DROP) {
        // Recording is cancelled 1.5 s after STARTED_CAMERA_RECORDING unless a confirmed drop or
        // UNABLE_TO_OPEN_CAMERA removes this runnable first.
        postDelayed(cancelRunnable, NO_DROP_TIMEOUT_MS)
      } else if (msg.what == QUIT_HANDLER) {
        stop()
      } else if (msg.what == INIT || msg.what == RESUME) {
        // The debug flag is read again on every INIT or RESUME, so changing the preference takes
        // effect on the next start or resume.
        val appState = getSharedPreferences("application-state", Context.MODE_PRIVATE)
        debugSensorValues = appState.getBoolean("debug-sensor-values", false)
        Log.d(TAG, "Debug sensor values? ${debugSensorValues}")
        if (msg.what == INIT) {
          monitoringState = MonitoringState.ACTIVE
        }
        Log.d(TAG, "Starting monitoring due to message")
        if (msg.what == RESUME) {
          // A resume after a low-battery pause is remembered as LOW_BATTERY_USER_RESUMED, which
          // makes later ACTION_BATTERY_LOW broadcasts leave monitoring running.
          monitoringState = when (monitoringState) {
            MonitoringState.LOW_BATTERY_PAUSED -> {
              MonitoringState.LOW_BATTERY_USER_RESUMED
            }
            else -> {
              MonitoringState.USER_RESUMED
            }
          }
        }
        resumeMonitoring()
      } else if (msg.what == PAUSE) {
        monitoringState = MonitoringState.USER_PAUSED
        pauseMonitoring()
      } else if (msg.what == UNABLE_TO_OPEN_CAMERA) {
        val bundle = Bundle()
        firebaseAnalytics.logEvent("unable_to_open_camera", bundle)
        // Clears the counters and returns to idle, then removes both pending runnables, since
        // there is no recording to cancel or stop.
        resetDrop()
        state = DropState.NOT_DROPPING
        var notification: Notification = NotificationCompat.Builder(this@DropDetectionService, "drop-detected")
          .setContentTitle(getString(R.string.drop_detected))
          .setContentText(getString(R.string.detected_drop_no_camera))
          .setSmallIcon(R.drawable.ic_dropped_icon)
          .setStyle(NotificationCompat.BigTextStyle()
            .bigText(getString(R.string.detected_drop_no_camera)))
          .build()
        val mNotificationManager = NotificationManagerCompat.from(this@DropDetectionService)
        mNotificationManager.notify(
          DROP_NOTIFICATION_ID,
          notification
        )
        removeCallbacks(cancelRunnable)
        removeCallbacks(finishDropRunnable)
      }
    }

    /**
     * Tells the camera to cancel with CANCEL_CAMERA_RECORDING and clears the drop counters.
     */
    private val cancelRunnable = Runnable{
      // This does not change state; it returns to NOT_DROPPING when the camera replies with
      // CANCELLED_CAMERA_RECORDING.
      Log.d(TAG, "Cancelling recording due to no actual drop")
      cameraServiceHandler?.obtainMessage(CANCEL_CAMERA_RECORDING)?.also { msg ->
        msg.sendToTarget()
      }
      val bundle = Bundle()
      firebaseAnalytics.logEvent("cancelled_recording_no_drop", bundle)
      resetDrop()
    }

    /**
     * Restarts both the confirmation count and the one-second lapse timer.
     */
    fun resetDrop() {
      firstDropSeenTime = Date()
      dropsSeen = 0
    }

    /**
     * Set by resumeMonitoring; pauseMonitoring and stop() log the time since it as service
     * runtime.
     */
    private var startMonitoringDate = Date()
    /**
     * Holds the time of the last confirmed drop; it stays null until a drop has been confirmed.
     */
    private var dropTime: String? = null

    /**
     * Screen broadcasts open or extend motion monitoring, and battery broadcasts pause or resume
     * it. The foreground notification is updated to match.
     */
    private inner class MyBroadcastReceiver: BroadcastReceiver() {

      override fun onReceive(context: Context?, intent: Intent?) {
        Log.d(TAG, "Received $intent")
        when (intent?.action) {
          // With the screen off, a 15 second motion window starts or restarts.
          Intent.ACTION_SCREEN_OFF -> {
            screenOn = false
            Log.d(TAG, "Starting to monitor for drops due to screen off")
            val startedMonitoring = shouldStartMonitoring()

            if (startedMonitoring) {
              val bundle = Bundle()
              bundle.putString("start_source", "screen_off")
              firebaseAnalytics.logEvent("start_monitoring", bundle)
            }
          }
          // With the screen on, monitoring becomes continual until a later call sets a deadline
          // again.
          Intent.ACTION_SCREEN_ON -> {
            screenOn = true
            Log.d(TAG, "Starting to  monitor for drops continually due to screen on")
            val startedMonitoring = shouldStartMonitoring(continual = true)

            if (startedMonitoring) {
              val bundle = Bundle()
              bundle.putString("start_source", "screen_on")
              firebaseAnalytics.logEvent("start_monitoring", bundle)
            }
          }
          Intent.ACTION_BATTERY_LOW -> {
            // Skipped when the user chose to resume during low battery. ONGOING_NOTIFICATION_ID
            // replaces the foreground notification.
            if (monitoringState != MonitoringState.LOW_BATTERY_USER_RESUMED) {
              monitoringState = MonitoringState.LOW_BATTERY_PAUSED
              Log.d(TAG, "Pausing monitoring due to low battery")
              pauseMonitoring()
              val builder = getInactiveNotification()

              var notification: Notification = builder.build()
              NotificationManagerCompat.from(this@DropDetectionService).notify(ONGOING_NOTIFICATION_ID, notification)
            }
          }
          Intent.ACTION_BATTERY_OKAY -> {
            // Resumes unless the user paused. resumeMonitoring registers the proximity sensor and
            // receivers again and writes OK_BATTERY_RESUMED to preferences.
            if (monitoringState != MonitoringState.USER_PAUSED) {
              monitoringState = MonitoringState.OK_BATTERY_RESUMED
              Log.d(TAG, "Resuming monitoring due to okay battery")
              resumeMonitoring()

              val builder = getActiveNotification()

              var notification: Notification = builder.build()
              NotificationManagerCompat.from(this@DropDetectionService).notify(ONGOING_NOTIFICATION_ID, notification)
            }
          }
        }
      }
    }

    /**
     * values[0] is a distance in centimetres; 5 or less counts as close.
     */
    private inner class ProximityEventListener: SensorEventListener {
      override fun onSensorChanged(event: SensorEvent) {
        Log.v(TAG_SENSOR, "Proximity sensor ${event.values?.let { Arrays.toString(it) }}")
          // Should work on most phones with the coarse blocking of the screen
          if (event.values[0] <= 5) {
            proximityClose = true
            // Maybe a call is happening
            if (isCallActive()) {
              Log.d(TAG, "Starting to monitor for drops due to close proximity and on call")
              // Close proximity during a call opens a 15 second motion window, for example when
              // the phone is held to the ear.
              val startedMonitoring = shouldStartMonitoring()
              if (startedMonitoring) {
                val bundle = Bundle()
                bundle.putString("start_source", "proximity_close_in_call")
                firebaseAnalytics.logEvent("start_monitoring", bundle)
              }
            } else {
              // Extra insurance to check lux value
              startMonitoringLuxSensor()
            }
          } else {
            proximityClose = false
            Log.d(TAG, "Starting to monitor for drops due to far proximity")
            // Moving away from the sensor opens or extends a 15 second motion window.
            val startedMonitoring = shouldStartMonitoring()

            if (startedMonitoring) {
              val bundle = Bundle()
              bundle.putString("start_source", "proximity_far")
              firebaseAnalytics.logEvent("start_monitoring", bundle)
            }
          }
        }

      override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        Log.d(TAG_SENSOR, "Proximity accuracy changed to $accuracy")
      }
    }

    /**
     * Only enforces its own deadline, unregistering itself on the first event after
     * stopMonitoringLuxDate.
     */
    private inner class LuxSensorEventListener: SensorEventListener {
      override fun onSensorChanged(event: SensorEvent?) {
        if (stopMonitoringLuxDate != null && Date().after(stopMonitoringLuxDate)) {
          Log.d(TAG_SENSOR, "Stopping monitoring of lux sensor")
          mSensorManager.unregisterListener(this)
          luxSensorActive = false
          stopMonitoringLuxDate = null
          return
        }
        if (proximityClose) {
          // Extra safety check to ensure the lux is low before we call it in call
        }
      }

      override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        Log.d(TAG_SENSOR, "Lux sensor accuracy changed to $accuracy")
      }
    }

    /**
     * Logs runtime and saves STOPPED, removes every receiver and listener, tells the camera to
     * close, and drops pending runnables. quitSafely then lets already-due messages finish and
     * discards delayed ones.
     */
    fun stop() {
      Log.d(TAG, "Stopping handler")
      val bundle = Bundle()
      bundle.putLong("milliseconds", Date().time - startMonitoringDate.time)
      firebaseAnalytics.logEvent("service_runtime", bundle);
      monitoringState = MonitoringState.STOPPED
      val appState = getSharedPreferences("application-state", Context.MODE_PRIVATE)
      val appStateEditor = appState.edit()
      appStateEditor.putString("monitoring-state", monitoringState.toString())
      appStateEditor.apply()
      try {
        // unregisterReceiver throws IllegalArgumentException when the receiver was never
        // registered, for example when no INIT or RESUME was handled.
        unregisterReceiver(broadcastReceiver)
      } catch (e: IllegalArgumentException) {
        // Ignoring error that receiver is not registered
      }
      stopMonitoringSensors()
      // Make sure to cleanup all the references to sensor listeners
      mSensorManager.unregisterListener(proximityEventListener)
      mSensorManager.unregisterListener(luxEventListener)
      mSensorManager.unregisterListener(this)

      cameraServiceHandler?.obtainMessage(CLOSE_CAMERA)?.sendToTarget()
      removeCallbacks(cancelRunnable)
      finishDropRunnable?.let { removeCallbacks(it) }
      Log.d(TAG, "Quiting looper")
      looper.quitSafely()
    }
  }

}
