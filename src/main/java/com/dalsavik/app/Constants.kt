/*
 * Shared string keys, analytics event names, notification IDs and Int message codes for the app,
 * plus helpers that resolve recording files, dump logcat and name message codes. @file:JvmName
 * exposes these to Java as the Constants class. msgToStr relies on the message codes being
 * distinct.
 */
@file:JvmName("Constants")

package com.dalsavik.app

import android.Manifest
import android.content.Context
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter

const val DEBUG_SENSOR_VALUES = "debug-sensor-values"
const val MONITORING_STATE = "monitoring-state"
const val APPLICATION_STATE = "application-state"

const val DATABASE_NAME = "dalsavik-db"
const val STORAGE_DIR = "Recordings"
const val PARAM_SOURCE = "start_source"
const val PARAM_MILLISECONDS = "milliseconds"
const val ACTION_PAUSE_MONITORING = "action-pause"
const val ACTION_RESUME_MONITORING = "action-resume"

const val USE_LOCATION_INFO = "use-location-info"

// analytics events
const val EVENT_CLEAR_DATA = "clear_data"
const val EVENT_EMAIL_DATA = "email_data"
const val EVENT_PAUSE_SERVICE = "pause_service"
const val EVENT_RESUME_SERVICE = "resume_service"
const val EVENT_STOP_SERVICE = "stop_service"
const val EVENT_START_SERVICE = "start_service"
const val EVENT_DROP_DETECTED = "drop_detected"
const val EVENT_START_MONITORING = "start_monitoring"
const val EVENT_SERVICE_RUNTIME = "service_runtime"
const val EVENT_SHARE_GIF = "share_gif"
const val EVENT_SHARE_VIDEO = "share_video"
const val EVENT_SIGN_OUT = "sign_out"
const val EVENT_STOP_MONITORING = "stop_monitoring"
const val EVENT_UNABLE_TO_OPEN_CAMERA = "unable_to_open_camera"
const val EVENT_DELETE_VIDEO = "delete_video"
const val EVENT_CANCELLED_RECORDING_NO_DROP = "cancelled_recording_no_drop"
const val EVENT_UPLOAD_TO_YOUTUBE = "upload_to_youtube"
const val EVENT_CLEAR_ONLINE_DATA = "clear_online_data"
const val EVENT_WATCH_ON_YOUTUBE = "watch_on_youtube"

const val EVENT_STARTED_DROP = "started_drop"

// analytics events arguments
const val START_SERVICE_SOURCE = "service_started"
const val INACTIVITY_SOURCE = "inactivity_source"
const val SCREEN_ON_SOURCE = "screen_on"
const val SCREEN_OFF_SOURCE = "screen_off"
const val PROXIMITY_FAR = "proximity_far"
const val PROXIMITY_CLOSE_IN_CALL = "proximity_close_in_call"

// notification ids
const val ONGOING_NOTIFICATION_ID = 1
const val DROP_NOTIFICATION_ID = 3

// notification channel IDs
const val MONITORING_NOTIFICATION_CHANNEL_ID = "monitoring"
const val DROP_DETECTED_NOTIFICATION_CHANNEL_ID = "drop-detected"
const val UPLOAD_STATUS_NOTIFICATION_CHANNEL_ID = "upload-status"

// video recording states
const val CANCEL_CAMERA_RECORDING = 1
/**
 * Start codes are 6 and 7 while stop codes are 4 and 5, so these states are not numbered in order.
 */
const val CANCELLED_CAMERA_RECORDING = 2
const val CLOSE_CAMERA = 3
const val START_CAMERA_RECORDING = 6
const val STARTED_CAMERA_RECORDING = 7
const val STOP_CAMERA_RECORDING = 4
const val STOPPED_CAMERA_RECORDING = 5

// video recording permissions info
const val REQUEST_VIDEO_PERMISSIONS = 0
/**
 * Requested together, so recording needs both camera and microphone grants.
 */
val VIDEO_PERMISSIONS = arrayOf(
    Manifest.permission.CAMERA,
    Manifest.permission.RECORD_AUDIO
)

/**
 * Continues the code range after 7 so that msgToStr can tell each code apart.
 */
const val SET_HANDLER = 8
const val QUIT_HANDLER = 9
const val INIT = 10
const val PAUSE = 11
const val RESUME = 12

const val UNABLE_TO_OPEN_CAMERA = 14

val DEFAULT_KEYWORDS = arrayOf("Oh My Drop")
val ADJECTIVES = arrayOf(
    "Sick",
    "Crazy",
    "Epic",
    "Eventful",
    "Depressing",
    "Real",
    "Average",
    "Cautious",
    "Clumsy",
    "Envious",
    "Famous",
    "Frantic",
    "Graceful",
    "Hilarious",
    "Impossible",
    "Jittery",
    "Lovely",
    "Magnificent",
    "Motionless",
    "Nasty",
    "Outrageous",
    "Panicky",
    "Poor",
    "Scary",
    "Stormy",
    "Tender",
    "Thoughtless",
    "Unsightly",
    "Weary",
    "Wild"
)

/**
 * Places a relative path under baseDir/Recordings, for example "a.mp4" as
 * baseDir/Recordings/a.mp4. It neither checks for the file nor creates it.
 */
fun assetFile(baseDir: File, assetRelativePath: String) =
    File(File(baseDir, STORAGE_DIR), assetRelativePath)

/**
 * Uses the app-private files directory as the base.
 */
fun assetFile(context: Context, assetRelativePath: String) =
    assetFile(context.filesDir, assetRelativePath)

/**
 * Runs logcat for the last lineCount lines and exits, then overwrites the file with that output.
 */
fun writeLogCatToFile(file: File, lineCount: Int = 1000) {
    val process = Runtime.getRuntime().exec("logcat -t $lineCount -v threadtime")
    val reader = BufferedReader(InputStreamReader(process.inputStream))

    // copy the logcat output into the file
    val outputStream = OutputStreamWriter(FileOutputStream(file))
    val writer = BufferedWriter(outputStream)
    try {
        var line = reader.readLine()
        while (line != null) {
            writer.write(line)
            // readLine strips line endings, so each one is written back.
            writer.write("\n")
            line = reader.readLine()
        }
    } finally {
        writer.close()
        reader.close()
        process.destroy()
    }
}

/**
 * Turns a message code into its name for logging. Any other value, such as 13, gives "UNKNOWN
 * MESSAGE".
 */
fun msgToStr(msg: Int) = when (msg) {
    REQUEST_VIDEO_PERMISSIONS -> "REQUEST_VIDEO_PERMISSIONS"
    CANCEL_CAMERA_RECORDING -> "CANCEL_CAMERA_RECORDING"
    CANCELLED_CAMERA_RECORDING -> "CANCELLED_CAMERA_RECORDING"
    CLOSE_CAMERA -> "CLOSE_CAMERA"
    STOP_CAMERA_RECORDING -> "STOP_CAMERA_RECORDING"
    STOPPED_CAMERA_RECORDING -> "STOPPED_CAMERA_RECORDING"
    START_CAMERA_RECORDING -> "START_CAMERA_RECORDING"
    STARTED_CAMERA_RECORDING -> "STARTED_CAMERA_RECORDING"

    SET_HANDLER -> "SET_HANDLER"
    QUIT_HANDLER -> "QUIT_HANDLER"
    INIT -> "INIT"
    PAUSE -> "PAUSE"
    RESUME -> "RESUME"

    UNABLE_TO_OPEN_CAMERA -> "UNABLE_TO_OPEN_CAMERA"

    else -> "UNKNOWN MESSAGE"
}
