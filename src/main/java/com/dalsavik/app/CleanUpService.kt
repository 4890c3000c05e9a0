/*
 * Runs as a GCM network-manager task that deletes AnalysisData*.csv files in the app's
 * AnalysisData folder last modified more than 24 hours ago.
 */
package com.dalsavik.app

import android.util.Log
import com.google.android.gms.gcm.GcmNetworkManager
import com.google.android.gms.gcm.GcmTaskService
import com.google.android.gms.gcm.TaskParams
import java.io.File
import java.io.FileFilter
import java.util.Date

class CleanUpService : GcmTaskService() {
    val TAG: String = "CleanUpService"
    val msInDay: Int = 24 * 60 * 60 * 1000

    override fun onRunTask(params: TaskParams?): Int {
        Log.d(TAG, "Cleaning up analysis data")
        // listFiles returns null when the folder is missing, and the safe call below then deletes
        // nothing.
        val filesToRemove = File(filesDir, "AnalysisData").listFiles(FileFilter { file ->
            file.name.startsWith("AnalysisData") && file.name.endsWith(".csv")
        })

        filesToRemove?.forEach { file ->
            if (file.lastModified() < (Date().time - msInDay)) {
                Log.d(TAG, "Removing ${file}")
                file.delete()
            }
        }
        // Reports success whatever delete returned.
        return GcmNetworkManager.RESULT_SUCCESS
    }
}
