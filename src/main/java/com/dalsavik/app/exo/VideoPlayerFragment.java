package com.dalsavik.app.exo;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;

/**
 * Plays one video file with the platform's VideoView. The hosts place it with a fragment tag and
 * hand it the file through setUri.
 */
public class VideoPlayerFragment extends Fragment {

    private VideoView videoView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(getContext());
        frame.setBackgroundColor(Color.BLACK);
        videoView = new VideoView(getContext());
        // Centred, so the view keeps the video's aspect ratio inside the frame.
        frame.addView(videoView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.CENTER));
        // Attached after addView, so the controller anchors to the frame.
        videoView.setMediaController(new MediaController(getContext()));
        return frame;
    }

    /**
     * Starts the file from its beginning, also when the same URI is given again.
     */
    public void setUri(Uri uri) {
        videoView.setVideoURI(uri);
        videoView.start();
    }
}
