/*
 * Represents one recorded clip as a Room row: capture time, derived files, drop measurements,
 * location and YouTube upload progress. VideoDao hides rows flagged wasDeleted, counts rows
 * flagged wasADrop and compares captureDate against epoch milliseconds.
 */
package com.dalsavik.app.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Calendar

@Entity
data class Video (

    val captureDate: Calendar = Calendar.getInstance(),
    val fileName: String,
    val jpegScreenshotFileNames: MutableList<String> = mutableListOf(),
    var gifFileName: String,
    val csvFileName: String,
    val thumbnailFileName: String,
    var shared: Long = 0,
    var sharedGif: Long = 0,
    val hangTimeMs: Long = 0,
    val maxMagnitude: Double = 0.0,
    var wasADrop: Boolean = true,
    var wasDeleted: Boolean = false,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var altitude: Double = 0.0,
    var locationDescription: String = "",
    var uploadedToYouTube: Boolean = false,
    var youtubeVideoId: String = "",
    var youtubeUploadDate: Calendar = Calendar.getInstance(),
    var youtubeFileSize: Long = 0,
    var youtubeUploadBytes: Long = 0

) {
    /**
     * videoId stays 0 until the row is inserted; autoGenerate lets Room assign a new id, which
     * insertVideo returns.
     */
    @PrimaryKey(autoGenerate = true)
    var videoId: Long = 0

}
