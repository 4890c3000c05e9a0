/*
 * Plays one stored video and offers share, upload, delete and watch actions on it. onResume reads
 * the media URI, video id and GIF path from an ACTION_VIEW intent, hands the URI to the player
 * fragment and keeps all three in fields that the action handlers later read. onCreate observes
 * the video record and rebuilds the floating speed-dial menu each time the record changes. The
 * toolbar menu and the speed dial both call the same handler methods, and the share, delete and
 * watch actions log analytics events.
 */
package com.dalsavik.app.exo;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dalsavik.app.R;
import com.dalsavik.app.UploadActivity;
import com.dalsavik.app.data.Video;
import com.dalsavik.app.viewmodels.VideoViewModel;

import org.jetbrains.annotations.NotNull;

import java.io.File;

import uk.co.talnonia.android_fab.FloatingActionButton;
import uk.co.talnonia.android_fab.SpeedDialMenuAdapter;
import uk.co.talnonia.android_fab.SpeedDialMenuItem;

/**
 * An activity that plays media using {@link VideoPlayerFragment}.
 */
public class PlayerActivity extends AppCompatActivity {

    /**
     * Intent action that onResume requires before it loads media from the intent; an intent with
     * any other action leaves the fields and the player as they were.
     */
    public static final String ACTION_VIEW = "com.google.android.exoplayer.demo.action.VIEW";

    /**
     * Extra key for the video's database id, also used on the upload intent; onCreate reads it
     * with a default of 0 and onResume with a default of -1.
     */
    public static final String EXTRA_VIDEO_ID = "videoId";
    /**
     * Extra key for the absolute path of the GIF file that the GIF share action sends.
     */
    public static final String EXTRA_GIF_FILE = "gifFile";

    /**
     * These three fields are set only in onResume from an ACTION_VIEW intent and stay null until
     * then.
     */
    private Uri uri;
    private Long videoId;
    private String gifFileAbsolutePath;
    private VideoViewModel videoViewModel;
    private static final String TAG = "PlayerActivity";
    private FirebaseAnalytics firebaseAnalytics;


    // Activity lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.player_activity);
        Toolbar myToolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(myToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Scoped to this activity through ViewModelProviders, so the same view model instance
        // survives configuration changes.
        videoViewModel = ViewModelProviders.of(this).get(VideoViewModel.class);
        // Held in a local so the anonymous adapter below can call the activity's handler methods.
        PlayerActivity activity = this;
        FloatingActionButton fab = findViewById(R.id.fab);
        // The observer is bound to this activity's lifecycle, and onChanged runs for each value
        // the record emits; the id comes from the launch intent, or 0 when the extra is absent.
        videoViewModel.getVideo(getIntent().getLongExtra(EXTRA_VIDEO_ID, 0)).observe(this,
            new Observer<Video>() {
                @Override
                public void onChanged(@Nullable final Video video) {
                    // A missing row (data cleared meanwhile) keeps the menu as it was.
                    if (video == null) {
                        return;
                    }
                    // build menu
                    SpeedDialMenuAdapter speedDialMenuAdapter = new SpeedDialMenuAdapter() {

                        @Override
                        public int getCount() {
                            // Example: a video not yet uploaded gives 3, so positions 0 to 2
                            // (share video, share GIF, upload) appear; once it is uploaded,
                            // position 3 (watch) is added.
                            return video.getUploadedToYouTube() ? 4 : 3;
                        }

                        @NotNull
                        @Override
                        public SpeedDialMenuItem getMenuItem(@NotNull Context context, int position) {
                            if (position == 0) {
                                return new SpeedDialMenuItem(activity.getApplicationContext(), R.drawable.ic_share_black_24dp, R.string.share_drop_video);
                            } else if (position == 1) {
                                return new SpeedDialMenuItem(activity.getApplicationContext(), R.drawable.ic_gif_black_24dp, R.string.share_drop_gif);
                            } else if (position == 2) {
                                return new SpeedDialMenuItem(activity.getApplicationContext(), R.drawable.ic_cloud_upload_black_24dp, R.string.upload_to_youtube);
                            } else if (position == 3) {
                                return new SpeedDialMenuItem(activity.getApplicationContext(),R.drawable.ic_videocam_black_24dp, R.string.watch_on_youtube);
                            }
                            return null;
                        }

                        @Override
                        public boolean onMenuItemClick(int position) {
                            if (position == 0) {
                                activity.onShareButtonClicked();
                                return true;
                            } else if (position == 1) {
                                activity.onShareGifButtonClicked();
                                return true;
                            } else if (position == 2) {
                                activity.onUploadToYouTubeButtonClicked();
                                return true;
                            } else if (position == 3) {
                                // Uses the YouTube id of the record that was current when this
                                // adapter was built.
                                activity.watchYoutubeVideo(video.getYoutubeVideoId());
                                        return false;
                            }
                            return false;
                        }
                    };
                    // Setting the adapter replaces the whole speed-dial menu on the button.
                    fab.setSpeedDialMenuAdapter(speedDialMenuAdapter);
                }
            }
        );
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.player_menu, menu);
        return true;
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Replaces the stored intent, so the onResume that follows reads the new media and not the
        // launch intent.
        setIntent(intent);
        Bundle param = new Bundle();
        // Only the intent's flags are sent with the event.
        param.putInt( "FLAGS", intent.getFlags());
        firebaseAnalytics.logEvent("start_player", param);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Intent intent = getIntent();
        if (ACTION_VIEW.equals(intent.getAction())) {
            videoId = intent.getLongExtra(EXTRA_VIDEO_ID, -1);
            gifFileAbsolutePath = intent.getStringExtra(EXTRA_GIF_FILE);
            uri = intent.getData();
            // Looks up the fragment by its container id in the layout; the cast requires that
            // container to hold a VideoPlayerFragment.
            VideoPlayerFragment player = (VideoPlayerFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.player_view);

            player.setUri(uri);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    // Internal methods
    public void watchYoutubeVideo(String id){
        firebaseAnalytics.logEvent("watch_on_youtube", new Bundle());
        // The vnd.youtube scheme targets an installed YouTube app, and the web URL is kept ready
        // as the fallback.
        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + id));
        Intent webIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://www.youtube.com/watch?v=" + id));
        try {
            // ActivityNotFoundException means no installed app handles the app URI, so the same
            // video is opened through the web intent.
            startActivity(appIntent);
        } catch (ActivityNotFoundException ex) {
            startActivity(webIntent);
        }
    }

    public void onDeleteButtonClicked() {
        // Deletion goes through the view model with the app files dir, and finish then closes this
        // screen.
        videoViewModel.deleteVideo(videoId, this.getApplicationContext().getFilesDir());
        firebaseAnalytics.logEvent("delete_video", new Bundle());
        finish();
    }

    public void onShareButtonClicked() {
        // The played URI's path is treated as a local file; sharing happens only when that file
        // exists and is writable, and otherwise the method does nothing.
        File toBeShared = new File(uri.getPath());
        if (toBeShared.exists() && toBeShared.canWrite()) {
            firebaseAnalytics.logEvent("share_video", new Bundle());
            // FileProvider turns the private file into a content URI that the receiving app can
            // read; the authority string must match a provider declared in the manifest.
            Uri fileUri = FileProvider.getUriForFile(
                    this,
                    "com.dalsavik.app.fileprovider",
                    toBeShared);
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.check_out_this_drop));
            shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_captured));
            shareIntent.setType("video/mp4");
            startActivity(Intent.createChooser(shareIntent, getString(R.string.share_drop_video)));
            // The video is marked as shared as soon as the chooser opens, whether or not the user
            // picks a target.
            videoViewModel.markVideoAsShared(videoId);
        }
    }

    public void onShareGifButtonClicked() {

        // Follows the same flow as video sharing, but it requires read access instead of write
        // access, sends the GIF type and marks the GIF as shared.
        File toBeShared = new File(gifFileAbsolutePath);
        if (toBeShared.exists() && toBeShared.canRead()) {
            firebaseAnalytics.logEvent("share_gif", new Bundle());
            Uri fileUri = FileProvider.getUriForFile(
                    this,
                    "com.dalsavik.app.fileprovider",
                    toBeShared);
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.check_out_this_drop));
            shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_captured));
            shareIntent.setType("image/gif");
            startActivity(
                    Intent.createChooser(shareIntent, getString(R.string.share_drop_gif))
            );
            videoViewModel.markGifAsShared(videoId);
        }
    }

    public void onUploadToYouTubeButtonClicked() {
        // UploadActivity receives the same URI as its data and the id under the same extra key
        // this activity reads.
        Intent uploadActivityIntent = new Intent(this, UploadActivity.class);
        uploadActivityIntent.setData(uri);
        uploadActivityIntent.putExtra(EXTRA_VIDEO_ID, videoId);
        startActivity(uploadActivityIntent);
    }

    // Activity input

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Check if it was the return button
        if (item.getItemId() == android.R.id.home)
        {
            onBackPressed();
            return true;
        }

        // Toolbar entries reuse the speed-dial handlers, and delete is offered only from this
        // menu.
        switch (item.getItemId()) {
            case R.id.action_share_video:
                onShareButtonClicked();
                return true;
            case R.id.action_share_gif:
                onShareGifButtonClicked();
                return true;
            case R.id.action_delete:
                onDeleteButtonClicked();
                return true;
        }
        // Any other id goes to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
