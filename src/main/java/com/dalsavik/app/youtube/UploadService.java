/*
 * Uploads a local video to YouTube on the IntentService worker thread, then optionally records it
 * in Firestore and waits for YouTube processing before showing a notification. onHandleIntent
 * reads the account, metadata and local Video row from the intent and Room, builds an
 * OAuth2-authorized YouTube client, and hands off to tryUploadAndShowSelectableNotification. That
 * method calls tryUpload in a loop, waiting a fixed delay between failed attempts. After a
 * successful upload, tryShowSelectableNotification polls ResumableUpload.checkIfProcessed until
 * the video is found processed, cannot be found, or a timeout passes. The retry counter and the
 * static polling start time are the state shared between these steps.
 */
package com.dalsavik.app.youtube;

import android.accounts.Account;
import android.app.IntentService;
import android.content.Intent;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.client.util.ExponentialBackOff;
import com.google.api.services.youtube.YouTube;
import com.google.common.collect.Lists;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.dalsavik.app.R;
import com.dalsavik.app.data.AppDatabase;
import com.dalsavik.app.data.Video;
import com.dalsavik.app.data.VideoDao;
import com.dalsavik.app.data.VideoRepository;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Being an IntentService, intents are handled one at a time on a single worker thread, so the
 * blocking sleeps below hold up later queued uploads.
 */
public class UploadService extends IntentService {
    /**
     * With a 60 s interval and a 20 minute timeout, polling stops after about 21 status checks at
     * most, and fewer because each check itself takes time.
     */
    private static final int PROCESSING_POLL_INTERVAL_SEC = 60;
    private static final int PROCESSING_TIMEOUT_SEC = 20 * 60;
    /**
     * Fixed wait between failed upload attempts; there is no growth between retries at this level.
     */
    private static final int UPLOAD_REATTEMPT_DELAY_SEC = 60;
    private static final int MAX_RETRY = 3;
    private static final String TAG = "UploadService";
    /**
     * Sentinel that tryUpload can return in place of a video id; the caller stops on it without
     * retrying.
     */
    public static final String QUOTA_EXCEEDED = "QUOTA_EXCEEDED";
    /**
     * Static, so it is shared by every instance; it is reset at the start of each processing poll.
     */
    private static long mStartTime = 0;
    // YouTube Objects

    private int mUploadAttemptCount;

    final HttpTransport transport = AndroidHttp.newCompatibleTransport();
    final JsonFactory jsonFactory = JacksonFactory.getDefaultInstance();
    /**
     * Reassigned for every intent with that intent's selected account.
     */
    GoogleAccountCredential credential;

    /**
     * Intent extra keys the sender must use; the local video id is read under the literal key
     * "videoId" instead of one of these constants.
     */
    public static final String ACCOUNT_KEY = "com.dalsavik.app.ACCOUNT_KEY";
    public static final String DISPLAY_NAME_KEY = "com.dalsavik.app.DISPLAY_NAME_KEY";
    public static final String FIREBASE_UID_KEY = "com.dalsavik.app.FIREBASE_UID_KEY";
    public static final String EMAIL_KEY = "com.dalsavik.app.EMAIL_KEY";
    public static final String PUBLISH_KEY = "com.dalsavik.app.PUBLISH_KEY";
    public static final String TITLE_KEY = "com.dalsavik.app.TITLE_KEY";
    public static final String DESCRIPTION_KEY = "com.dalsavik.app.DESCRIPTION_KEY";
    public static final String TAGS_KEY = "com.dalsavik.app.TAGS_KEY";
    public static final String PRIVACY_KEY = "com.dalsavik.app.PRIVACY_KEY";


    /**
     * The name passed to super is used for the worker thread.
     */
    public UploadService() {
        super("YTUploadService");
    }

    /**
     * An interrupt during Thread.sleep throws InterruptedException, which propagates up to
     * onHandleIntent and ends the upload quietly.
     */
    private static void sleep(int milliseconds) throws InterruptedException {
        Log.d(TAG, String.format("Sleeping for [%d] ms ...", milliseconds));
        Thread.sleep(milliseconds);
        Log.d(TAG, String.format("Sleeping for [%d] ms ... done", milliseconds));
    }

    /**
     * Compares elapsed wall-clock time in milliseconds, e.g. timeoutSec 1200 becomes 1,200,000 ms,
     * which still fits in an int.
     */
    private static boolean timeoutExpired(long startTime, int timeoutSec) {
        return System.currentTimeMillis() - startTime >= timeoutSec * 1000;
    }

    /**
     * The IntentService calls this method from the default worker thread with the intent that started
     * the service.
     *
     * @param intent Intent from the system carrying the Uri of the video to upload.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        // Video file
        Uri fileUri = intent.getData();

        // User account
        Account selectedAccount =
                intent.getParcelableExtra(ACCOUNT_KEY);

        String displayName = intent.getStringExtra(DISPLAY_NAME_KEY);

        // Falls back to -1 when the extra is missing; the primitive long is boxed into a Long.
        Long videoId = intent.getLongExtra("videoId", -1L);
        String firebaseId = intent.getStringExtra(FIREBASE_UID_KEY);
        String googleEmail = intent.getStringExtra(EMAIL_KEY);

        // Youtube Meta
        boolean publish = intent.getBooleanExtra(PUBLISH_KEY, false);
        String privacy = intent.getStringExtra(PRIVACY_KEY);
        String title = intent.getStringExtra(TITLE_KEY);
        String description = intent.getStringExtra(DESCRIPTION_KEY);
        String tags = intent.getStringExtra(TAGS_KEY);
        // A missing extra becomes an empty string so split below needs no null check.
        if (tags == null) {
            tags = "";
        }

        List<String> tagsToSend = new ArrayList<>();
        // For "a, b,,c" the split gives "a", " b", "" and "c"; only the blank entry is dropped,
        // and kept tags are not trimmed, so " b" keeps its leading space. An empty string yields
        // one blank entry and so no tags.
        String[] lineTags = tags.split(",");
        for (String tag : lineTags) {
            if (!tag.trim().isEmpty()) {
                tagsToSend.add(tag);
            }
        }

        VideoDao videoDao = AppDatabase.Companion.getInstance(this).videoDao();
        VideoRepository videoRepository = new VideoRepository(videoDao);

        Video video = videoRepository.getVideo(videoId);
        Log.d(TAG, "Uploading for " + selectedAccount + " file: " + fileUri.toString());

        // Scopes come from AuthKt.getSCOPES().
        credential = GoogleAccountCredential.usingOAuth2(getApplicationContext(), Lists.newArrayList(AuthKt.getSCOPES()));
        credential.setSelectedAccount(selectedAccount);

        // The credential retries its own failed token requests with exponential back-off.
        credential.setBackOff(new ExponentialBackOff());
        String applicationName = getResources().getString(R.string.app_name);
        // The API root URL can be overridden through the "youtube-root-url" value in the
        // "application-state" preferences, otherwise YouTube.DEFAULT_ROOT_URL is used.
        YouTube youtube =
                new YouTube.Builder(transport, jsonFactory, credential)
                        .setRootUrl(getSharedPreferences("application-state", MODE_PRIVATE).getString("youtube-root-url", YouTube.DEFAULT_ROOT_URL))
                        .setApplicationName(applicationName).build();
        // Each intent gets its own retries.
        mUploadAttemptCount = 0;
        // An interrupt in either sleeping phase lands here and ends handling of this intent
        // without a log.
        try {
            tryUploadAndShowSelectableNotification(
                    fileUri,
                    youtube,
                    displayName,
                    video,
                    videoRepository,
                    firebaseId,
                    googleEmail,
                    privacy,
                    title,
                    description,
                    publish,
                    tagsToSend);
        } catch(InterruptedException e) {

        }
    }

    private void tryUploadAndShowSelectableNotification(Uri fileUri, YouTube youtube, String displayName, Video video, VideoRepository videoRepository, String firebaseId, String googleEmail, String privacy, String title, String description, boolean publish, List<String> tagsToSend) throws InterruptedException {
        // Leaves only by the break after a successful upload or by a return on quota exhaustion or
        // after the last retry.
        while (true) {
            Log.i(TAG, String.format("Uploading [%s] to YouTube", fileUri.toString()));
            String videoId = tryUpload(fileUri, youtube, displayName, video, videoRepository, privacy, title, description, tagsToSend);

            if (videoId != null) {
                // The sentinel must be tested before the value is treated as a real YouTube id.
                if (videoId.equals(QUOTA_EXCEEDED)) {
                    Log.i(TAG, "Bailing out due to quota exceeded");
                    return;
                }
                Log.i(TAG, String.format("Uploaded video with ID: %s", videoId));
                // Only a publish request writes the Firestore record; the notification step below
                // runs either way.
                if (publish) {
                    // Access a Cloud Firestore instance
                    FirebaseFirestore db = FirebaseFirestore.getInstance();

// Describe the uploaded video and its uploader
                    Map<String, Object> upload = new HashMap<>();
                    upload.put("videoId", videoId);
                    // dateAdded is the time of this write, while captureDate comes from the local
                    // Video row.
                    upload.put("dateAdded", Calendar.getInstance().getTime());
                    upload.put("captureDate", video.getCaptureDate().getTime());
                    upload.put("shared", video.getShared());
                    upload.put("sharedGif", video.getSharedGif());
                    upload.put("hangTimeMs", video.getHangTimeMs());
                    upload.put("maxMagnitude", video.getMaxMagnitude());
                    upload.put("wasADrop", video.getWasADrop());
                    upload.put("wasDeleted", video.getWasDeleted());
                    upload.put("latitude", video.getLatitude());
                    upload.put("longitude", video.getLongitude());
                    upload.put("altitude", video.getAltitude());
                    upload.put("email", googleEmail);
                    upload.put("uid", firebaseId);
                    upload.put("name", displayName);
                    // Stores the local video id next to the YouTube id held under "videoId".
                    upload.put("dalsaVikVideoId", video.getVideoId());

// Add a new document with a generated ID
                    db.collection("youtube_uploads")
                            .add(upload)
                            .addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
                                @Override
                                public void onSuccess(DocumentReference documentReference) {
                                    Log.d(TAG, "DocumentSnapshot added with ID: " + documentReference.getId());
                                }
                            })
                            .addOnFailureListener(new OnFailureListener() {
                                @Override
                                public void onFailure(@NonNull Exception e) {
                                    Log.w(TAG, "Error adding document", e);
                                }
                            });
                }

                // Blocks this thread while polling processing status before the loop ends.
                tryShowSelectableNotification(videoId, youtube, fileUri, video);
                break;
            }
            Log.e(TAG, String.format("Failed to upload %s", fileUri.toString()));
            // The count is read before it is incremented, so with MAX_RETRY of 3 the first three
            // failures sleep and retry and the fourth gives up. That is four upload attempts in
            // total, and the log then reports 4. The field lives on the service instance and is
            // reset for each intent.
            if (mUploadAttemptCount++ >= MAX_RETRY) {
                Log.e(TAG, String.format(
                        "Giving up on trying to upload %s after %d attempts",
                        fileUri.toString(),
                        mUploadAttemptCount));
                return;
            } else {
                // will retry
                Log.i(TAG, String.format(
                        "Will retry to upload the video ([%d] out of [%d] reattempts)",
                        mUploadAttemptCount,
                        MAX_RETRY));
                // Waits 60 s before the next attempt.
                sleep(UPLOAD_REATTEMPT_DELAY_SEC * 1000);
            }
        }
    }

    /**
     * Polls processing status for the uploaded id and shows the notification once it is no longer
     * in progress, unless the video cannot be found.
     */
    private void tryShowSelectableNotification(String videoId, YouTube youtube, Uri fileUri, Video video) throws InterruptedException {
        // Start of the timeout window for this polling phase.
        mStartTime = System.currentTimeMillis();
        ResumableUpload.ProcessStatus status = ResumableUpload.ProcessStatus.IN_PROGRESS;
        while (status != ResumableUpload.ProcessStatus.UPLOADED) {
            status = ResumableUpload.checkIfProcessed(videoId, youtube);
            if (status == ResumableUpload.ProcessStatus.IN_PROGRESS) {
                Log.d(TAG, String.format(
                        "Video [%s] is not processed yet, will retry after [%d] seconds",
                        videoId,
                        PROCESSING_POLL_INTERVAL_SEC));
                // Timeout is checked only after an in-progress result and before sleeping, so the
                // last check happens just before giving up.
                if (timeoutExpired(mStartTime, PROCESSING_TIMEOUT_SEC)) {
                    Log.d(TAG, String.format(
                            "Bailing out polling for processing status after [%d] seconds",
                            PROCESSING_TIMEOUT_SEC));
                    return;
                } else {
                    sleep(PROCESSING_POLL_INTERVAL_SEC * 1000);
                }
            } else {
                if (status == ResumableUpload.ProcessStatus.CANNOT_FIND) {
                    Log.e(TAG, "Unable to find the video");
                    return;
                }
                // Reached for any status other than IN_PROGRESS and CANNOT_FIND, which ends the
                // loop through the break.
                ResumableUpload.showSelectableNotification(videoId, getApplicationContext(), fileUri, video.getVideoId(), video.getGifFileName());
                break;
            }
        }
    }

    /**
     * Returns the id from ResumableUpload.upload (possibly the quota sentinel), or null when the
     * file cannot be opened, which makes the caller retry.
     */
    private String tryUpload(Uri fileUri, YouTube youTube, String displayName, Video video, VideoRepository videoRepository, String privacy, String title, String description, List<String> tags) {
        String videoId = null;
        InputStream uploadedInputStream = null;
        try {

            // We get the user selected local video's data and its length.
            ParcelFileDescriptor fileDescriptor =
                    getContentResolver().openFileDescriptor(fileUri, "r");
            // The size is read from the descriptor's stat; the descriptor is closed right away and
            // the data is read through a separate stream opened below.
            long fileSize = fileDescriptor.getStatSize();
            try {
                fileDescriptor.close();
            } catch (IOException e) {
                // swallow
            }
            // A second open of the same Uri; the finally block closes it on every path through
            // this try.
            uploadedInputStream = getContentResolver().openInputStream(fileUri);

            // Upload file to channel.
            videoId = ResumableUpload.upload(
                    youTube,
                    uploadedInputStream,
                    fileSize,
                    fileUri,
                    getApplicationContext(),
                    displayName,
                    video,
                    videoRepository,
                    privacy,
                    title,
                    description,
                    tags);
            // The finally block still runs after this return and closes the stream.
            return videoId;
        } catch (FileNotFoundException e) {
            // The context's string form serves as the log tag; videoId stays null here.
            Log.e(getApplicationContext().toString(), e.getMessage());
        } finally {
            try {
                if (uploadedInputStream != null) {
                    uploadedInputStream.close();
                }
            } catch (IOException e) {
                // swallow
            }
        }
        // Reached only after a FileNotFoundException, so the value is null.
        return videoId;
    }

}
