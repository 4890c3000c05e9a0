/*
 * Exposes the repository's video list and drop counts as LiveData, and runs deletions and share
 * counting as coroutines on the IO dispatcher. Every launch goes through one scope whose parent
 * job is cancelled in onCleared. deleteVideo removes a video's asset files under baseDir and then
 * marks the row as deleted. The share counters read, increment and write back the row while
 * holding a lock on the repository.
 */
package com.dalsavik.app.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.dalsavik.app.assetFile
import com.dalsavik.app.data.AppDatabase
import com.dalsavik.app.data.Video
import com.dalsavik.app.data.VideoRepository

import java.io.File

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VideoViewModel(application: Application) : AndroidViewModel(application) {

    private val parentJob = Job()
    /**
     * coroutineContext is a getter with no backing field, so it can be read here. parentJob must
     * be initialized before this line, or the context would be built from null.
     */
    private val scope = CoroutineScope(coroutineContext)

    private val repository = VideoRepository(AppDatabase.getInstance(application).videoDao())

    val allVideos: LiveData<List<Video>> = repository.allVideos
    val totalDrops: LiveData<Long> = repository.totalDrops
    val dropsToday: LiveData<Long> = repository.dropsToday
    val dropsThisWeek: LiveData<Long> = repository.dropsThisWeek
    val dropsLastWeek: LiveData<Long> = repository.dropsLastWeek

    /**
     * Main is only the default: each launch below overrides it with Dispatchers.IO and keeps
     * parentJob as its parent.
     */
    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Main

    override fun onCleared() {
        super.onCleared()
        // Cancelling the parent job cancels every coroutine started from scope.
        parentJob.cancel()
    }

    fun deleteAll() = scope.launch(Dispatchers.IO) {
        repository.deleteAll()
    }

    fun getVideo(videoId: Long) = repository.getLiveVideo(videoId)

    fun deleteVideo(videoId: Long, baseDir: File) {
        scope.launch(Dispatchers.IO) {
            val video = repository.getVideo(videoId)

            val videoFile = assetFile(baseDir, video.fileName)
            videoFile.delete()

            val gifFile = assetFile(baseDir, video.gifFileName)
            gifFile.delete()

            val csv = assetFile(baseDir, video.csvFileName)
            csv.delete()

            // Screenshots are removed one by one, so a video with no screenshots skips this step.
            video.jpegScreenshotFileNames.forEach { screenshot ->
                assetFile(baseDir, screenshot).delete()
            }

            // The row is kept and only flagged after its files are deleted.
            video.wasDeleted = true
            repository.updateVideo(video)
        }
    }

    fun markVideoAsShared(videoId: Long) {
        scope.launch(Dispatchers.IO) {
            // One count at a time, so two quick shares both count.
            synchronized(repository) {
                val video = repository.getVideo(videoId)
                video.shared++
                repository.updateVideo(video)
            }
        }
    }

    fun markGifAsShared(videoId: Long) {
        scope.launch(Dispatchers.IO) {
            // One count at a time, so two quick shares both count.
            synchronized(repository) {
                val video = repository.getVideo(videoId)
                video.sharedGif++
                repository.updateVideo(video)
            }
        }
    }
}
