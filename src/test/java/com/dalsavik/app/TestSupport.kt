package com.dalsavik.app

import android.os.Looper
import androidx.core.content.FileProvider
import com.dalsavik.app.data.AppDatabase
import org.robolectric.Shadows.shadowOf

/**
 * Each Robolectric test has a new application and files folder, while static state lives on:
 * drops the database singleton and FileProvider's cached roots that an earlier test left.
 */
fun resetAppStatics() {
    val instance = AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
    (instance.get(null) as AppDatabase?)?.close()
    instance.set(null, null)
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
}

/** Runs the main looper (and [idle], when given) until [done], for at most 20 s. */
fun waitFor(what: String, idle: () -> Unit = { shadowOf(Looper.getMainLooper()).idle() }, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 20_000
    while (true) {
        idle()
        if (done()) return
        check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
        Thread.sleep(10)
    }
}
