/*
 * Base for capture services: it keeps the context and the system CameraManager, which is fetched
 * once in the constructor, and converts the display's current rotation to degrees through a fixed
 * table. Subclasses supply starting, stopping, state checks and delegate setup, and stopping
 * returns the ActiveRecording.
 */
package com.dalsavik.app.services;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.util.SparseIntArray;
import android.view.Surface;
import android.view.WindowManager;

public abstract class APictureCapturingService {

    /**
     * Maps the display rotation to degrees: 0 to 90, 90 to 0, 180 to 270, 270 to 180.
     */
    private static final SparseIntArray ORIENTATIONS = new SparseIntArray();

    static {
        ORIENTATIONS.append(Surface.ROTATION_0, 90);
        ORIENTATIONS.append(Surface.ROTATION_90, 0);
        ORIENTATIONS.append(Surface.ROTATION_180, 270);
        ORIENTATIONS.append(Surface.ROTATION_270, 180);
    }

    final Context context;
    final CameraManager manager;

    APictureCapturingService(final Context context) {
        this.context = context;
        this.manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }


    /**
     * Example: a display at ROTATION_90 yields 0, and ROTATION_0 yields 90.
     */
    int getOrientation() {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        final int rotation = windowManager.getDefaultDisplay().getRotation();
        return ORIENTATIONS.get(rotation);
    }

    public abstract boolean startCapturing();
    public abstract ActiveRecording stopRecording();
    public abstract boolean isActive();
    public abstract void setDelegate(PictureCapturingServiceImpl.Delegate delegate);
}
