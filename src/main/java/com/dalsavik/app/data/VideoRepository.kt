package com.dalsavik.app.data

import androidx.lifecycle.LiveData

/**
 * Wraps VideoDao for VideoViewModel and UploadService. The LiveData members are Room's observable
 * queries; getVideo, updateVideo and deleteAll block, so callers run them off the main thread.
 */
class VideoRepository(private val videoDao: VideoDao) {

    val allVideos: LiveData<List<Video>> = videoDao.getVideos()
    val totalDrops: LiveData<Long> = videoDao.getTotalDrops()
    val dropsToday: LiveData<Long> = videoDao.getDropsToday()
    val dropsThisWeek: LiveData<Long> = videoDao.getDropsThisWeek()
    val dropsLastWeek: LiveData<Long> = videoDao.getDropsLastWeek()

    fun getLiveVideo(videoId: Long): LiveData<Video> = videoDao.getLiveVideo(videoId)

    fun getVideo(videoId: Long): Video = videoDao.getVideo(videoId)

    fun updateVideo(video: Video) = videoDao.updateVideo(video)

    fun deleteAll() = videoDao.deleteAll()
}
