/*
 * Error dialog showing a message stored in its arguments, whose OK button finishes the host
 * activity.
 */
package com.dalsavik.app

import android.app.AlertDialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

class ErrorDialog : DialogFragment() {

    private val ARG_MESSAGE = "message"

    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {
        // With no arguments, the message is null and the dialog shows none.
        return AlertDialog.Builder(activity)
                .setMessage(arguments?.getString(ARG_MESSAGE))
                .setPositiveButton(android.R.string.ok) { dialog, which ->
                    activity?.finish()
                }
                .create()

    }

    companion object {
        /**
         * Puts the message into the arguments bundle so it is still there when the framework
         * recreates the fragment.
         */
        fun newInstance(message: String): ErrorDialog {
            val dialog = ErrorDialog()
            val args = Bundle()
            args.putString(dialog.ARG_MESSAGE, message)
            dialog.arguments = args
            return dialog
        }
    }
}
