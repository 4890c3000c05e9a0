/*
 * Checks that the clean-up service deletes only old CSV files named AnalysisData-* under
 * files/AnalysisData and leaves every other file. The service is started the way a scheduled GCM
 * periodic task starts it. Four files cover the cases: one past a day old, one just under a day,
 * one with another prefix and one with another extension. Each file gets its age by setting its
 * modification time.
 */
package com.dalsavik.app

import com.google.android.gms.gcm.GcmNetworkManager
import com.google.android.gms.gcm.PeriodicTask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CleanUpServiceTest {
    @Test
    fun deletesOnlyAnalysisDataCsvFilesOlderThanADay() {
        val app = RuntimeEnvironment.getApplication()
        val dir = File(app.filesDir, "AnalysisData").apply { mkdirs() }
        val day = 24 * 60 * 60 * 1000L
        fun file(name: String, age: Long) =
            File(dir, name).apply { writeText("x"); setLastModified(System.currentTimeMillis() - age) }
        // One day and one minute old, so this is the only file expected to be removed.
        file("AnalysisData-1.csv", day + 60_000)
        // One minute short of a day, so it stays even though its name and extension match.
        file("AnalysisData-2.csv", day - 60_000)
        file("Other-3.csv", 2 * day)
        file("AnalysisData-4.txt", 2 * day)

        // The daily task as MainActivity schedules it; the GCM network manager starts its service.
        GcmNetworkManager.getInstance(app).schedule(PeriodicTask.Builder()
            .setService(CleanUpService::class.java).setPeriod(86400L).setTag("clean-up-service").build())
        // The schedule call leaves the service intent for the test to take and start by hand.
        val intent = shadowOf(app).nextStartedService
        val service = Robolectric.buildService(CleanUpService::class.java, intent).create().startCommand(0, 1).get()
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 10 ms, for at most 10 seconds, until the service stops itself. Only then is
        // the folder listing compared.
        while (!shadowOf(service).isStoppedBySelf && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertEquals(listOf("AnalysisData-2.csv", "AnalysisData-4.txt", "Other-3.csv"), dir.list()!!.sorted())
    }
}
