package com.dalsavik.app

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * Shows the end-user licence agreement at start until the user accepts it. Accepting records that
 * under "eula-accepted" in the "application-state" preferences and closes the dialog; declining
 * closes the app.
 */
class SimpleEula(private val activity: Activity) {

    fun show() {
        val sharedPrefs = activity.getSharedPreferences(APPLICATION_STATE, Context.MODE_PRIVATE)
        if (sharedPrefs.getBoolean(EULA_ACCEPTED, false)) {
            return
        }

        // Not cancelable, so only the two buttons close it.
        AlertDialog.Builder(activity)
                .setTitle(R.string.eula_title)
                .setMessage(R.string.eula_text)
                .setCancelable(false)
                .setPositiveButton(R.string.accept) { dialog, _ ->
                    sharedPrefs.edit().putBoolean(EULA_ACCEPTED, true).apply()
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.decline) { _, _ ->
                    activity.finish()
                }
                .create()
                .show()
    }

    companion object {
        private const val EULA_ACCEPTED = "eula-accepted"
    }
}
