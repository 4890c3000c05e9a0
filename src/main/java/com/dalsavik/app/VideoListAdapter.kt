/*
 * Shows a list of Video records as RecyclerView rows, each with capture date and time, hang time,
 * magnitude, a location line, and a still thumbnail or animated GIF loaded through Glide.
 * setVideos swaps in a new list and asks for a full rebind. onCreateViewHolder inflates a row and
 * keeps its child views in MyViewHolder. onBindViewHolder fills those views from the video at the
 * given position and attaches a click listener that opens PlayerActivity with the video file's
 * URI, its id and the GIF path.
 */
package com.dalsavik.app

import android.content.Intent
import android.net.Uri
import android.text.format.DateFormat
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.ImageViewTarget
import com.dalsavik.app.data.Video
import com.dalsavik.app.exo.PlayerActivity
import java.io.File

class VideoListAdapter : RecyclerView.Adapter<VideoListAdapter.MyViewHolder>() {

    private val TAG = "VideoListAdapter"
    /**
     * Starts empty, so getItemCount returns 0 until setVideos is called; it is replaced as a
     * whole, not edited in place.
     */
    private var videos = listOf<Video>()

    class MyViewHolder(val mainView: ConstraintLayout, val dateTimeTextView:TextView,
                       val videoThumbnail: ImageView,
                        val hangTimeTextView: TextView,
                        val magnitudeTextView: TextView,
                       val addressTextView: TextView) :
            RecyclerView.ViewHolder(mainView) {
                // Holders are recycled across positions, so onBindViewHolder overwrites this on
                // every bind.
                var clickHandler: View.OnClickListener? = null
    }

    /**
     * The path, id and GIF name are captured when the row is bound, so the listener never has to
     * look up a position later.
     */
    private fun createOnClickListener(fileName: String, videoId: Long, gifFileName: String): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(view: View) {
                Log.d(TAG, "Received view click in adapter")
                val intent = Intent(view.context, PlayerActivity::class.java)
                // The player receives a file URI built from the absolute path of the video file.
                intent.data = Uri.fromFile(File(fileName))
                intent.action = "com.google.android.exoplayer.demo.action.VIEW"
                intent.putExtra("videoId", videoId)
                // This is blank when the video has no GIF, because onBindViewHolder only fills
                // gifFileName in its GIF branch.
                intent.putExtra("gifFile", gifFileName)
                view.context.startActivity(intent)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; the cast fails with
        // ClassCastException if the layout root is not a ConstraintLayout.
        val mainView = LayoutInflater.from(parent.context).inflate(R.layout.video_item_layout, parent, false) as ConstraintLayout
        val dateTimeTextView = mainView.findViewById<TextView>(R.id.video_date_time)
        val videoThumbnail = mainView.findViewById<ImageView>(R.id.video_thumbnail)
        val hangTimeTextView = mainView.findViewById<TextView>(R.id.hang_time)
        val magnitudeTextView = mainView.findViewById<TextView>(R.id.magnitude)
        val addressTextView = mainView.findViewById<TextView>(R.id.address)

        return MyViewHolder(mainView, dateTimeTextView, videoThumbnail, hangTimeTextView, magnitudeTextView, addressTextView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Date and time are formatted separately with the device's locale formats and then joined
        // with a space.
        val dateString = DateFormat.getMediumDateFormat(holder.mainView.context).format(videos[position].captureDate.time)
        val timeString = DateFormat.getTimeFormat(holder.mainView.context).format(videos[position].captureDate.time)
        val dateTime = "$dateString ${timeString}"

        val video = videos.get(position)

        holder.dateTimeTextView.text = dateTime
        // Hang time is stored in milliseconds and shown in seconds; for example, 1250 ms becomes
        // 1.25 before it is passed to hang_time_display.
        holder.hangTimeTextView.text = holder.mainView.context.getString(R.string.hang_time_display, videos[position].hangTimeMs.toDouble() / 1000.0)
        holder.magnitudeTextView.text = holder.mainView.context.getString(R.string.magnitude_display, videos[position].maxMagnitude)
        holder.addressTextView.text = holder.mainView.context.getString(R.string.address, video.locationDescription, video.latitude, video.longitude)

        val context = holder.mainView.context
        val thumbnailName = assetFile(context, videos[position].thumbnailFileName)
        val videoName = assetFile(context, videos[position].fileName)

        var gifFileName = ""
        // A video with no GIF name gets its still thumbnail; otherwise the GIF is loaded and its
        // path is kept for the player.
        if (videos[position].gifFileName.isEmpty()) {
            GlideApp.with(holder.mainView).load(thumbnailName).into(holder.videoThumbnail)
        } else {
            val gif = assetFile(context, videos[position].gifFileName)
            gifFileName = gif.absolutePath
            // The custom target puts the GifDrawable straight onto the thumbnail view.
            GlideApp.with(holder.mainView).asGif().load(gif).into(object: ImageViewTarget<GifDrawable>(holder.videoThumbnail) {
                override fun setResource(resource: GifDrawable?) {
                    holder.videoThumbnail.setImageDrawable(resource)
                }
            })
        }

        // The listener is rebuilt on every bind so a recycled row never opens the video it showed
        // earlier.
        holder.clickHandler = createOnClickListener(videoName.absolutePath, videos[position].videoId, gifFileName)
        holder.mainView.setOnClickListener(holder.clickHandler)
    }

    override fun getItemCount(): Int {
        return videos.size
    }

    internal fun setVideos(videos : List<Video>) {
        this.videos = videos
        // Every visible row is rebound; the old and new lists are not compared.
        notifyDataSetChanged()
    }
}
