/*
 * Checks that AppDatabase opens a database written at schema version 1 and reads its row back with
 * the newer fields at their defaults. It also checks that a video stored without screenshots reads
 * back with an empty list. The statics are reset before and after each test, so getInstance opens
 * the file that the test prepared.
 */
package com.dalsavik.app.data

import android.database.sqlite.SQLiteDatabase
import com.dalsavik.app.resetAppStatics
import com.dalsavik.app.UploadFixture.offMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseMigrationTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before @After
    fun reset() = resetAppStatics()

    @Test
    fun versionOneDatabaseMigratesAndReadsBackWithDefaults() {
        // The file uses the same name that AppDatabase opens, so getInstance finds this old
        // database and does not create a new one.
        val file = app.getDatabasePath("dalsavik-db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).apply {
            execSQL("CREATE TABLE `Video` (`videoId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`captureDate` INTEGER NOT NULL, `fileName` TEXT NOT NULL, `jpegScreenshotFileNames` TEXT NOT NULL, " +
                "`gifFileName` TEXT NOT NULL, `csvFileName` TEXT NOT NULL, `thumbnailFileName` TEXT NOT NULL)")
            // The screenshots column holds the comma-joined 'a.jpg,b.jpg', which must read back as
            // a two-item list.
            execSQL("INSERT INTO `Video` VALUES (7, 1500000000000, 'v.mp4', 'a.jpg,b.jpg', 'v.gif', 'v.csv', 't.jpg')")
            // Setting the SQLite user version to 1 makes Room see an old schema, so it must
            // migrate and not fail or recreate the table.
            version = 1
            close()
        }

        val video = offMain { AppDatabase.getInstance(app).videoDao().getVideo(7) }

        // Both calendar fields are copied from the result, so this equality checks every other
        // field; the next lines check the two dates on their own.
        assertEquals(Video(captureDate = video.captureDate, fileName = "v.mp4",
            jpegScreenshotFileNames = mutableListOf("a.jpg", "b.jpg"), gifFileName = "v.gif", csvFileName = "v.csv",
            thumbnailFileName = "t.jpg", wasADrop = true, locationDescription = "Not sure",
            youtubeUploadDate = video.youtubeUploadDate), video)
        assertEquals(1500000000000, video.captureDate.timeInMillis)
        assertEquals(0L, video.youtubeUploadDate.timeInMillis)
        assertEquals(7L, video.videoId)
    }

    @Test
    fun aVideoWithoutScreenshotsReadsBackWithoutScreenshots() {
        val video = offMain {
            val dao = AppDatabase.getInstance(app).videoDao()
            // The insert returns the new row id, which getVideo uses to read back in the same
            // background block.
            dao.getVideo(dao.insertVideo(Video(fileName = "v.mp4", gifFileName = "v.gif",
                csvFileName = "v.csv", thumbnailFileName = "t.jpg")))
        }
        assertEquals(emptyList<String>(), video.jpegScreenshotFileNames)
    }
}
