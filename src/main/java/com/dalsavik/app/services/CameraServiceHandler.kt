/*
 * Bridges message-driven callers and PictureCapturingServiceImpl: handleMessage turns each command
 * into a call on the capturing service, and the Delegate callbacks become reply messages.
 * SET_HANDLER must arrive before any command whose reply matters, because reply drops messages
 * while no handler is set. After CLOSE_CAMERA the looper quits, so later messages go unhandled.
 */
package com.dalsavik.app.services

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import com.dalsavik.app.CANCELLED_CAMERA_RECORDING
import com.dalsavik.app.CANCEL_CAMERA_RECORDING
import com.dalsavik.app.CLOSE_CAMERA
import com.dalsavik.app.SET_HANDLER
import com.dalsavik.app.STARTED_CAMERA_RECORDING
import com.dalsavik.app.START_CAMERA_RECORDING
import com.dalsavik.app.STOPPED_CAMERA_RECORDING
import com.dalsavik.app.STOP_CAMERA_RECORDING
import com.dalsavik.app.UNABLE_TO_OPEN_CAMERA
import com.dalsavik.app.msgToStr

/**
 * Runs the camera on its own looper. Replies go to the handler given with SET_HANDLER: started or
 * unable to open the camera after a start, and the stopped ActiveRecording (null when nothing was
 * recording) after a cancel or a stop.
 */
class CameraServiceHandler(looper: Looper, context: Context) : Handler(looper),
    PictureCapturingServiceImpl.Delegate {

    private val TAG = "CameraServiceHandler"
    private var serviceHandler: Handler? = null
    /**
     * The Delegate callbacks run on this looper, because startCapturing is called from
     * handleMessage here.
     */
    private val pictureCapturingService: APictureCapturingService =
        PictureCapturingServiceImpl(context).also { it.setDelegate(this) }

    override fun handleMessage(msg: Message) {
        Log.d(TAG, "CameraServiceHandler received a message ${msgToStr(msg.what)}")
        when (msg.what) {
            SET_HANDLER -> serviceHandler = msg.obj as Handler
            START_CAMERA_RECORDING -> {
                // A false return is a synchronous failure, given the same reply as an asynchronous
                // one.
                if (!pictureCapturingService.startCapturing()) {
                    onUnableToOpenCamera()
                }
            }
            CANCEL_CAMERA_RECORDING -> reply(CANCELLED_CAMERA_RECORDING, pictureCapturingService.stopRecording())
            STOP_CAMERA_RECORDING -> reply(STOPPED_CAMERA_RECORDING, pictureCapturingService.stopRecording())
            CLOSE_CAMERA -> {
                pictureCapturingService.stopRecording()
                // Messages already due still run before the looper stops.
                looper.quitSafely()
            }
        }
    }

    override fun onRecordingStarted() {
        reply(STARTED_CAMERA_RECORDING, null)
    }

    override fun onUnableToOpenCamera() {
        reply(UNABLE_TO_OPEN_CAMERA, null)
    }

    private fun reply(what: Int, obj: Any?) {
        serviceHandler?.obtainMessage(what, obj)?.sendToTarget()
    }
}
