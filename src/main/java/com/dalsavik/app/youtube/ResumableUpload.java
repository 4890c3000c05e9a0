package com.dalsavik.app.youtube;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;
import com.google.api.client.googleapis.json.GoogleJsonError;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.client.googleapis.media.MediaHttpUploader;
import com.google.api.client.googleapis.media.MediaHttpUploaderProgressListener;
import com.google.api.client.http.InputStreamContent;
import com.google.api.services.youtube.YouTube;
import com.google.api.services.youtube.model.VideoListResponse;
import com.google.api.services.youtube.model.VideoProcessingDetails;
import com.google.api.services.youtube.model.VideoSnippet;
import com.google.api.services.youtube.model.VideoStatus;
import com.dalsavik.app.Constants;
import com.dalsavik.app.R;
import com.dalsavik.app.UploadActivity;
import com.dalsavik.app.data.Video;
import com.dalsavik.app.data.VideoRepository;
import com.dalsavik.app.exo.PlayerActivity;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.List;

/**
 * Uploads one video to YouTube with the client's resumable media upload, keeping its Video row and
 * the upload-status notification up to date, and checks how YouTube's processing of it goes.
 */
public class ResumableUpload {

    private static final String TAG = "ResumableUpload";
    /**
     * The upload-status notification. The selectable notification takes the same id, so it
     * replaces the progress of the upload it follows.
     */
    private static final int UPLOAD_NOTIFICATION_ID = 2;
    private static final String VIDEO_FILE_FORMAT = "video/*";
    private static final String QUOTA_EXCEEDED_REASON = "quotaExceeded";

    /**
     * FAILED covers a video YouTube failed, rejected or deleted.
     */
    public enum ProcessStatus {
        IN_PROGRESS,
        UPLOADED,
        FAILED,
        CANNOT_FIND
    }

    /**
     * Uploads the stream as a new YouTube video with the given metadata.
     *
     * @return the new video's YouTube id, UploadService.QUOTA_EXCEEDED when YouTube refuses for
     * the quota, or null when the upload failed or the account first needs the user's consent (the
     * consent Intent is then broadcast to UploadActivity)
     */
    public static String upload(YouTube youtube, InputStream fileInputStream, final long fileSize, Uri fileUri, final Context context, String displayName, final Video video, final VideoRepository videoRepository, String privacy, String title, String description, List<String> tags) {
        Log.d(TAG, "Uploading " + fileUri + " (" + fileSize + " bytes) for " + displayName);
        final NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        final NotificationCompat.Builder builder =
                new NotificationCompat.Builder(context, Constants.UPLOAD_STATUS_NOTIFICATION_CHANNEL_ID)
                        .setSmallIcon(R.drawable.ic_cloud_upload_black_24dp)
                        .setOnlyAlertOnce(true);

        com.google.api.services.youtube.model.Video youtubeVideo =
                new com.google.api.services.youtube.model.Video();
        VideoStatus status = new VideoStatus();
        status.setPrivacyStatus(privacy);
        youtubeVideo.setStatus(status);
        VideoSnippet snippet = new VideoSnippet();
        snippet.setTitle(title);
        snippet.setDescription(description);
        snippet.setTags(tags);
        youtubeVideo.setSnippet(snippet);

        InputStreamContent mediaContent =
                new InputStreamContent(VIDEO_FILE_FORMAT, new BufferedInputStream(fileInputStream));
        mediaContent.setLength(fileSize);

        try {
            YouTube.Videos.Insert videoInsert =
                    youtube.videos().insert("snippet,status", youtubeVideo, mediaContent);
            MediaHttpUploader uploader = videoInsert.getMediaHttpUploader();
            uploader.setDirectUploadEnabled(false);
            uploader.setProgressListener(new MediaHttpUploaderProgressListener() {
                @Override
                public void progressChanged(MediaHttpUploader uploader) {
                    switch (uploader.getUploadState()) {
                        case INITIATION_STARTED:
                            builder.setContentTitle(context.getString(R.string.uploading_to_youtube))
                                    .setContentText(title)
                                    .setProgress(0, 0, true)
                                    .setOngoing(true);
                            notificationManager.notify(UPLOAD_NOTIFICATION_ID, builder.build());
                            break;
                        case INITIATION_COMPLETE:
                            // From here on the upload screen shows the progress.
                            video.setUploadedToYouTube(true);
                            video.setYoutubeFileSize(fileSize);
                            video.setYoutubeUploadBytes(0);
                            videoRepository.updateVideo(video);
                            break;
                        case MEDIA_IN_PROGRESS:
                            long uploaded = uploader.getNumBytesUploaded();
                            video.setYoutubeUploadBytes(uploaded);
                            videoRepository.updateVideo(video);
                            double percentage = (double) uploaded / fileSize * 100;
                            builder.setContentText(context.getString(R.string.youtube_upload_progress, percentage))
                                    .setProgress(100, (int) percentage, false);
                            notificationManager.notify(UPLOAD_NOTIFICATION_ID, builder.build());
                            break;
                        case MEDIA_COMPLETE:
                            builder.setContentTitle(context.getString(R.string.youtube_upload_complete))
                                    .setContentText(context.getString(R.string.youtube_processing))
                                    .setProgress(0, 0, false)
                                    .setOngoing(false);
                            notificationManager.notify(UPLOAD_NOTIFICATION_ID, builder.build());
                            break;
                        case NOT_STARTED:
                            break;
                    }
                }
            });

            com.google.api.services.youtube.model.Video returnedVideo = videoInsert.execute();
            Log.d(TAG, "Uploaded video with YouTube id " + returnedVideo.getId());
            video.setUploadedToYouTube(true);
            video.setYoutubeVideoId(returnedVideo.getId());
            video.setYoutubeUploadDate(Calendar.getInstance());
            video.setYoutubeFileSize(fileSize);
            video.setYoutubeUploadBytes(uploader.getNumBytesUploaded());
            videoRepository.updateVideo(video);
            return returnedVideo.getId();
        } catch (UserRecoverableAuthIOException e) {
            // The user has to consent first: UploadActivity launches the consent screen and, once
            // given, starts the upload again.
            Log.d(TAG, "Consent needed, asking UploadActivity for it");
            notificationManager.cancel(UPLOAD_NOTIFICATION_ID);
            Intent authIntent = new Intent(UploadActivity.REQUEST_AUTHORIZATION_INTENT);
            authIntent.putExtra(UploadActivity.REQUEST_AUTHORIZATION_INTENT_PARAM, e.getIntent());
            LocalBroadcastManager.getInstance(context).sendBroadcast(authIntent);
        } catch (GoogleJsonResponseException e) {
            Log.e(TAG, "YouTube answered " + e.getStatusCode() + ": " + e.getMessage(), e);
            // INITIATION_COMPLETE is reported for a refused initiation too: the row is not uploading.
            video.setUploadedToYouTube(false);
            videoRepository.updateVideo(video);
            if (isQuotaExceeded(e)) {
                showFailedNotification(context, builder, context.getString(R.string.youtube_quota_exceeded));
                return UploadService.QUOTA_EXCEEDED;
            }
            showFailedNotification(context, builder, title);
        } catch (IOException e) {
            Log.e(TAG, "Upload failed", e);
            showFailedNotification(context, builder, title);
        }
        return null;
    }

    private static boolean isQuotaExceeded(GoogleJsonResponseException e) {
        if (e.getStatusCode() != 403 || e.getDetails() == null || e.getDetails().getErrors() == null) {
            return false;
        }
        for (GoogleJsonError.ErrorInfo error : e.getDetails().getErrors()) {
            if (QUOTA_EXCEEDED_REASON.equals(error.getReason())) {
                return true;
            }
        }
        return false;
    }

    private static void showFailedNotification(Context context, NotificationCompat.Builder builder, String text) {
        builder.setContentTitle(context.getString(R.string.youtube_upload_failed))
                .setContentText(text)
                .setProgress(0, 0, false)
                .setOngoing(false);
        NotificationManagerCompat.from(context).notify(UPLOAD_NOTIFICATION_ID, builder.build());
    }

    /**
     * Asks YouTube for the video's upload status and processing details. A failed request counts
     * as still in progress, so the caller asks again until its timeout.
     */
    public static ProcessStatus checkIfProcessed(String videoId, YouTube youtube) {
        try {
            YouTube.Videos.List list = youtube.videos().list("status,processingDetails");
            list.setId(videoId);
            VideoListResponse response = list.execute();
            if (response.getItems() == null || response.getItems().isEmpty()) {
                return ProcessStatus.CANNOT_FIND;
            }
            com.google.api.services.youtube.model.Video youtubeVideo = response.getItems().get(0);
            String uploadStatus = youtubeVideo.getStatus() == null ? null : youtubeVideo.getStatus().getUploadStatus();
            Log.d(TAG, "Upload status of " + videoId + ": " + uploadStatus);
            if ("processed".equals(uploadStatus)) {
                return ProcessStatus.UPLOADED;
            } else if ("uploaded".equals(uploadStatus)) {
                // Uploaded and being processed, unless the processing has ended in failure.
                VideoProcessingDetails processingDetails = youtubeVideo.getProcessingDetails();
                if (processingDetails != null
                        && ("failed".equals(processingDetails.getProcessingStatus())
                        || "terminated".equals(processingDetails.getProcessingStatus()))) {
                    return ProcessStatus.FAILED;
                }
                return ProcessStatus.IN_PROGRESS;
            }
            // failed, rejected or deleted
            return ProcessStatus.FAILED;
        } catch (IOException e) {
            Log.e(TAG, "Unable to get the status of " + videoId, e);
            return ProcessStatus.IN_PROGRESS;
        }
    }

    /**
     * Tells the user the video is on YouTube. Tapping the notification opens the recording in
     * PlayerActivity (whose menu watches it on YouTube); its action opens the video on YouTube.
     *
     * @param youtubeVideoId the video's YouTube id
     * @param videoId        the Video row's id
     * @param gifFileName    the row's GIF, relative to the recordings directory
     */
    public static void showSelectableNotification(String youtubeVideoId, Context context, Uri fileUri, long videoId, String gifFileName) {
        Intent playerIntent = new Intent(context, PlayerActivity.class);
        // Starting an activity from a service context needs FLAG_ACTIVITY_NEW_TASK.
        playerIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        playerIntent.setData(fileUri);
        playerIntent.setAction(PlayerActivity.ACTION_VIEW);
        playerIntent.putExtra(PlayerActivity.EXTRA_VIDEO_ID, videoId);
        // The player wants the GIF's absolute path, or "" for a row without a GIF.
        String gifFile = "";
        if (gifFileName != null && !gifFileName.isEmpty()) {
            gifFile = Constants.assetFile(context, gifFileName).getAbsolutePath();
        }
        playerIntent.putExtra(PlayerActivity.EXTRA_GIF_FILE, gifFile);
        PendingIntent playerPendingIntent = PendingIntent.getActivity(context, 0, playerIntent, 0);

        Intent watchIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://www.youtube.com/watch?v=" + youtubeVideoId));
        watchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent watchPendingIntent = PendingIntent.getActivity(context, 0, watchIntent, 0);

        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(context, Constants.UPLOAD_STATUS_NOTIFICATION_CHANNEL_ID)
                        .setSmallIcon(R.drawable.ic_cloud_upload_black_24dp)
                        .setContentTitle(context.getString(R.string.youtube_video_ready))
                        .setContentText(context.getString(R.string.tap_to_see_video))
                        .setContentIntent(playerPendingIntent)
                        .addAction(R.drawable.ic_videocam_black_24dp,
                                context.getString(R.string.watch_on_youtube), watchPendingIntent)
                        // This removes the notification when the user presses it
                        .setAutoCancel(true);
        NotificationManagerCompat.from(context).notify(UPLOAD_NOTIFICATION_ID, builder.build());
    }
}
