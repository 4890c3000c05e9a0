package com.dalsavik.app.services

import android.app.IntentService
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.util.Log

import com.dalsavik.app.R
import com.dalsavik.app.data.AppDatabase
import com.dalsavik.app.data.Video

import java.io.IOException
import java.util.Locale

/**
 * Asynchronously handles an intent using a worker thread. Receives a location and a video id
 * through an intent, tries to fetch the address for the location using a Geocoder, and stores
 * the location and its description on the video in the database.
 */
class FetchAddressIntentService : IntentService("FetchAddressIntentService") {

    private val TAG = "FetchAddressIntentSvc"

    override fun onHandleIntent(intent: Intent?) {
        if (intent != null) {
            val geocoder = Geocoder(this, Locale.getDefault())

            // Get the location passed to this service through an extra.
            val location = intent.getParcelableExtra<Location>(Constants.LOCATION_DATA_EXTRA)

            // Starts empty so that a missing location or a failed lookup falls through to the
            // fallback descriptions below.
            var addresses = listOf<Address>()
            try {
                if (location != null) {
                    // Only one result is requested, and only addresses[0] is used below. A geocoder
                    // with no backend answers null, which counts as no address.
                    addresses = geocoder.getFromLocation(
                            location.latitude,
                            location.longitude,
                            1
                    ) ?: listOf()
                }
            } catch (ioException: IOException) {
                // Catch network or other I/O problems.
                Log.e(TAG, "Unable to get geolocation", ioException)
            } catch (illegalArgumentException: IllegalArgumentException) {
                // Catch invalid latitude or longitude values.
                Log.e(
                        TAG,
                        "Unable to get geolocation. Latitude = " +
                                "${location?.latitude} , Longitude = " +
                                " ${location?.longitude}",
                        illegalArgumentException
                )
            }

            // Write to database
            val videoDao = AppDatabase.getInstance(this).videoDao()
            // The default is -1 when the extra is absent, so a missing id fails the check below.
            val videoId = intent.getLongExtra(Constants.VIDEO_ID_EXTRA, -1)
            if (videoId >= 0) {
                val currentVideo: Video = videoDao.getVideo(videoId)

                // Coordinates are stored even when no address could be found.
                if (location != null) {
                    currentVideo.latitude = location.latitude
                    currentVideo.longitude = location.longitude
                    currentVideo.altitude = location.altitude
                }

                // A missing location gives no_location. A location with no address, including a
                // failed lookup, gives no_address_found.
                if (addresses.isEmpty()) {
                    if (location == null) {
                        currentVideo.locationDescription = getString(R.string.no_location)
                    } else {
                        currentVideo.locationDescription = getString(R.string.no_address_found)
                    }
                } else {
                    val address = addresses[0]

                    // Joins every line from 0 to maxAddressLineIndex with spaces, so two lines
                    // give "line0 line1". With an index of -1 the range is empty and the
                    // description is "".
                    val addressFragments = (0..address.maxAddressLineIndex).map { i ->
                        address.getAddressLine(i)
                    }.joinToString(" ")

                    currentVideo.locationDescription = addressFragments
                }
                videoDao.updateVideo(currentVideo)
            } else {
                Log.e(TAG, "Invalid videoId $videoId")
            }
        }
    }
}
