/*
 * Takes a recording from start to stop. startCapturing prepares a MediaRecorder that writes to a
 * new ActiveRecording and opens the first camera. stateCallback then builds a capture session over
 * the recorder's surface, and sessionCallback starts a repeating record request and the recorder
 * before telling the delegate. Any failure on that chain goes through fail. stopRecording and
 * closeCamera share the fields, and closeCamera nulls each one, so it can run more than once.
 * setDelegate must come first, because callbacks use delegate without a null check.
 */
package com.dalsavik.app.services;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;

import java.io.IOException;
import java.util.Collections;

/**
 * Records video from the first camera with MediaRecorder through a camera2 capture session. All
 * calls and camera callbacks run on the looper of the thread that calls startCapturing.
 */
public class PictureCapturingServiceImpl extends APictureCapturingService {

    private static final String TAG = "PictureCapturingService";

    /**
     * 720p is among the sizes camera2 guarantees for recording on any camera whose sensor is at
     * least that large.
     */
    private static final int VIDEO_WIDTH = 1280;
    private static final int VIDEO_HEIGHT = 720;

    /**
     * Told when recording has started, or when the camera could not be opened or configured after
     * startCapturing returned true.
     */
    public interface Delegate {
        void onRecordingStarted();
        void onUnableToOpenCamera();
    }

    private Delegate delegate;
    private Handler handler;
    private CameraDevice cameraDevice;
    private CameraCaptureSession captureSession;
    private MediaRecorder mediaRecorder;
    private ActiveRecording activeRecording;
    /**
     * True only between mediaRecorder.start and closeCamera; stopRecording uses it to call
     * MediaRecorder.stop only on a recorder that was started.
     */
    private boolean recording;

    PictureCapturingServiceImpl(final Context context) {
        super(context);
    }

    /**
     * Returns false when no camera can be opened; otherwise the outcome reaches the delegate.
     */
    @Override
    public boolean startCapturing() {
        handler = new Handler(Looper.myLooper());
        try {
            String[] cameraIds = manager.getCameraIdList();
            // With no camera, false is returned before any recorder or file is created.
            if (cameraIds.length == 0) {
                Log.d(TAG, "No camera found");
                return false;
            }
            // Created first, because the recorder needs its output path and size.
            activeRecording = new ActiveRecording(context, VIDEO_WIDTH, VIDEO_HEIGHT);
            setUpMediaRecorder();
            // Opening is asynchronous: true is returned now, and the outcome arrives through
            // stateCallback on handler.
            manager.openCamera(cameraIds[0], stateCallback, handler);
            return true;
        } catch (CameraAccessException | IOException e) {
            Log.e(TAG, "Unable to open the camera", e);
            // Releases a recorder whose prepare threw.
            closeCamera();
            return false;
        }
    }

    private void setUpMediaRecorder() throws IOException {
        mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        // With a SURFACE source, frames come in through getSurface, which is valid only after
        // prepare; this is why the recorder is prepared before the camera opens.
        mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
        // MediaRecorder requires this order: sources, then output format, then encoding settings
        // and encoders, then prepare.
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mediaRecorder.setOutputFile(activeRecording.getVideoFileAbsolutePath());
        // 10,000,000 bits per second at 30 frames per second is about 333,000 bits per frame.
        mediaRecorder.setVideoEncodingBitRate(10000000);
        mediaRecorder.setVideoFrameRate(30);
        mediaRecorder.setVideoSize(activeRecording.getWidth(), activeRecording.getHeight());
        mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setOrientationHint(getOrientation());
        mediaRecorder.prepare();
    }

    private final CameraDevice.StateCallback stateCallback = new CameraDevice.StateCallback() {
        @Override
        public void onOpened(CameraDevice camera) {
            // Kept so fail and closeCamera can close the device.
            cameraDevice = camera;
            try {
                cameraDevice.createCaptureSession(
                        Collections.singletonList(mediaRecorder.getSurface()), sessionCallback, handler);
            } catch (CameraAccessException e) {
                Log.e(TAG, "Unable to create the capture session", e);
                fail();
            }
        }

        @Override
        public void onDisconnected(CameraDevice camera) {
            Log.d(TAG, "Camera disconnected");
            // Stored even on disconnect, so fail closes this device.
            cameraDevice = camera;
            fail();
        }

        @Override
        public void onError(CameraDevice camera, int error) {
            Log.e(TAG, "Camera error " + error);
            cameraDevice = camera;
            fail();
        }
    };

    private final CameraCaptureSession.StateCallback sessionCallback = new CameraCaptureSession.StateCallback() {
        @Override
        public void onConfigured(CameraCaptureSession session) {
            captureSession = session;
            try {
                CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_RECORD);
                builder.addTarget(mediaRecorder.getSurface());
                // The repeating request keeps frames flowing into the recorder's surface until the
                // session closes.
                captureSession.setRepeatingRequest(builder.build(), null, handler);
            } catch (CameraAccessException e) {
                Log.e(TAG, "Unable to start the capture", e);
                fail();
                // Returning here skips mediaRecorder.start, so recording stays false.
                return;
            }
            // The recorder starts only once frames have been requested for its surface.
            mediaRecorder.start();
            recording = true;
            Log.d(TAG, "Recording to " + activeRecording.getVideoFileAbsolutePath());
            delegate.onRecordingStarted();
        }

        @Override
        public void onConfigureFailed(CameraCaptureSession session) {
            Log.e(TAG, "Unable to configure the capture session");
            fail();
        }
    };

    /**
     * Everything is released before the delegate hears of the failure.
     */
    private void fail() {
        closeCamera();
        delegate.onUnableToOpenCamera();
    }

    /**
     * Stops the recording and releases the camera. Returns the recording, or null when nothing was
     * being recorded.
     */
    @Override
    public ActiveRecording stopRecording() {
        ActiveRecording stoppedRecording = null;
        if (recording) {
            // The session is closed before stop, so no frames reach the surface while stop
            // finalises the file.
            captureSession.close();
            captureSession = null;
            mediaRecorder.stop();
            // Taken before closeCamera nulls activeRecording.
            stoppedRecording = activeRecording;
        }
        // Also runs when nothing was recording, so a stop while the camera is still opening still
        // releases it and returns null.
        closeCamera();
        return stoppedRecording;
    }

    private void closeCamera() {
        if (captureSession != null) {
            captureSession.close();
            captureSession = null;
        }
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
        }
        recording = false;
        activeRecording = null;
    }

    @Override
    public boolean isActive() {
        return recording;
    }

    @Override
    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }
}
