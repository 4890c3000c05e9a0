/*
 * Confirmation dialog whose OK button requests the camera and audio permissions through the parent
 * fragment, so that fragment receives the result; Cancel finishes its activity.
 */
package com.dalsavik.app

import android.app.AlertDialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * Shows OK/Cancel confirmation dialog about camera permission.
 */
class ConfirmationDialog : DialogFragment() {

    /**
     * Without a parent fragment, both buttons only dismiss.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog = AlertDialog.Builder(activity)
            .setMessage(R.string.permission_request)
            .setPositiveButton(android.R.string.ok) { dialog, which ->
                parentFragment?.requestPermissions(VIDEO_PERMISSIONS, REQUEST_VIDEO_PERMISSIONS)
            }
            .setNegativeButton(android.R.string.cancel) { dialog, which ->
                parentFragment?.activity?.finish()
            }
            .create()

}
