/*
 * Declares Room access to the video table: a newest-first feed that hides rows flagged wasDeleted,
 * lookups of one row, drop counts and writes. The LiveData queries re-run when the table changes,
 * while getVideo returns its row directly.
 */
package com.dalsavik.app.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface VideoDao {

    /**
     * Rows flagged wasDeleted stay stored but are left out here.
     */
    @Query("SELECT * FROM video WHERE wasDeleted = 0 ORDER BY captureDate DESC")
    fun getVideos(): LiveData<List<Video>>
    @Query("SELECT * FROM video WHERE videoId = :videoId")
    fun getVideo(videoId: Long): Video
    @Query("SELECT * FROM video WHERE videoId = :videoId")
    fun getLiveVideo(videoId: Long): LiveData<Video>

    /**
     * Counts drops whether or not they were flagged wasDeleted. The dated counts below turn local
     * day starts into UTC seconds with strftime and multiply by 1000 to match captureDate's
     * millisecond values.
     */
    @Query("SELECT COUNT(videoId) FROM video WHERE wasADrop = 1")
    fun getTotalDrops(): LiveData<Long>
    // entries for today
    @Query("SELECT COUNT(videoId) FROM video WHERE wasADrop = 1 AND captureDate >= strftime('%s', 'now', 'localtime', 'start of day', 'utc') * 1000 AND captureDate <= strftime('%s', 'now', 'localtime', '+1 day', 'start of day', 'utc') * 1000")
    fun getDropsToday(): LiveData<Long>
    // entries for this week
    // sunday start: '-6 days', 'weekday 0'
    @Query("SELECT COUNT(videoId) FROM video WHERE wasADrop = 1 AND captureDate >= strftime('%s', 'now', 'localtime', '-6 days', 'weekday 0', 'start of day', 'utc') * 1000 AND captureDate <= strftime('%s', 'now', 'localtime', 'weekday 6', 'start of day', '+1 day', 'utc') * 1000")
    fun getDropsThisWeek(): LiveData<Long>
    // entries for last week
    @Query("SELECT COUNT(videoId) FROM video WHERE wasADrop = 1 AND captureDate >= strftime('%s', 'now', 'localtime', '-13 days', 'weekday 0', 'start of day', 'utc') * 1000 AND captureDate <= strftime('%s', 'now', 'localtime', '-7 days', 'weekday 6', 'start of day', '+1 day', 'utc') * 1000")
    fun getDropsLastWeek(): LiveData<Long>

    /**
     * With REPLACE, a video whose videoId already exists overwrites that row; the returned Long is
     * the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVideo(video: Video): Long

    @Update
    fun updateVideo(video: Video)


    /**
     * Removes the row outright, unlike setting wasDeleted, which only hides it from getVideos.
     */
    @Delete
    fun deleteVideo(video: Video)

    /**
     * Empties the table, including rows only flagged wasDeleted.
     */
    @Query("DELETE FROM video")
    fun deleteAll()
}
