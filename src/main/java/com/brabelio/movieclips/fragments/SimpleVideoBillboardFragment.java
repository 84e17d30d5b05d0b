/*
 * Shows one billboard for a video given through setVideo. It loads that video's screenshot and,
 * through showBumper, puts a bumper view over the billboard layout with the screenshot revealed
 * behind it. Views are bound and dependencies injected in onCreateView, which then tells the host
 * through onLoadFinished. The host activity receives playback events through
 * VideoBillboardViewActions, and the bumper calls back through the BumperActions methods hide,
 * replay and playNext. screenshotVideoId ties the loaded screenshot to a video id, so showBumper
 * reveals it only for the video it was loaded for.
 */
package com.brabelio.movieclips.fragments;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.brabelio.movieclips.R;
import com.brabelio.movieclips.views.VideoBumperView;

import javax.inject.Inject;

import unnamed.AppConfig;
import unnamed.BumperActions;
import unnamed.EventBus2;
import unnamed.FragmentInjectorComponent;
import unnamed.ImageUrlBuilder;
import unnamed.ResourceHelper;
import unnamed.SimplePlaylistComponent;
import unnamed.StringHelper;
import unnamed.Showtime;
import unnamed.VideoBillboardViewActions;

public class SimpleVideoBillboardFragment extends FragmentInjectorComponent implements BumperActions{
    @Inject public ResourceHelper imageLoader;
    @Inject public StringHelper stringHelper;
    @Inject public ImageUrlBuilder imageUrlBuilder;
    @Inject public EventBus2 eventBus;
    @Inject public VideoBumperView videoBumperView;

    private Context context;
    /**
     * Null unless the host activity implements VideoBillboardViewActions; every use of it in this
     * class is null-guarded.
     */
    VideoBillboardViewActions callbacks;

    @Bind(R.id.video_billboard_layout)
    public RelativeLayout videoBillboardLayout;
    @Bind(R.id.loading_indicator)
    public View mLoadingIndicator;

    /**
     * Set only through setVideo; loadScreenshot does nothing while it is null, though showBumper
     * still hands it to the bumper.
     */
    Showtime video;

    @Bind(R.id.mu_screenshot_container)
    public View mScreenShotContainer;
    @Bind(R.id.mu_screenshot_image)
    public SimpleDraweeView mScreenShotImage;
    @Unbinder
    public ButterKnife.Unbinder unbinder;
    /**
     * Id of the video whose screenshot URL was last given to mScreenShotImage; null until the
     * first load with a URL.
     */
    String screenshotVideoId;

    /**
     * Handed to the bumper on each showBumper call and changed only through setHidePlayNextBar;
     * starts true.
     */
    boolean hidePlayNextBar = true;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
    }

    @Override public void onResume() {
        super.onResume();
        eventBus.register(this);
    }

    @Override public void onPause() {
        super.onPause();
        eventBus.unregister(this);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_billboard_simple, container, false);
        ButterKnife.bind(this, view);
        // Binding comes before injection, and onLoadFinished is sent only after both, so the host
        // can drive the fragment from that callback.
        getComponent(SimplePlaylistComponent.class).inject(this);
        if (callbacks != null) {
            callbacks.onLoadFinished();
        }
        return view;
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void setVideo(Showtime video) {
        this.video = video;
    }

    public void loadScreenshot() {
        // Needs both a video and a bound image view; otherwise nothing changes, including
        // screenshotVideoId.
        if (video != null && mScreenShotImage != null) {
            // Passes the full getScreenWidth(context) value as the width, where
            // VideoBillboardFragment passes half of it.
            String screenshotUrl = imageUrlBuilder.buildImageUrl(
                    AppConfig.getContentServerUrl(),
                    getScreenWidth(context),
                    0,
                    video.getImage().getPath());
            String videoId = video.getId();
            // An empty URL shows the bundled play_movie_screenshot drawable and leaves
            // screenshotVideoId unchanged, so showBumper may keep the container hidden.
            if (stringHelper.isEmpty(screenshotUrl)) {
                mScreenShotImage.setImageDrawable(getResources().getDrawable(R.drawable.play_movie_screenshot));
            } else {
                Uri parsedUri = Uri.parse(screenshotUrl);
                mScreenShotImage.setImageURI(parsedUri);
                // Recorded only after a URL is set. Example: the screenshot is loaded for id "A",
                // then setVideo switches to id "B"; showBumper compares "A" with "B" and keeps the
                // container hidden until loadScreenshot runs again.
                screenshotVideoId = videoId;
            }
        }
    }

    public void showBumper() {
        if (videoBumperView != null){
            videoBumperView.setHidePlayNextBar(hidePlayNextBar);
            videoBumperView.setVideo(video);
            if (callbacks != null) {
                videoBumperView.setNextVideo(callbacks.getNextVideo());
            }
            videoBumperView.setAnchorView(videoBillboardLayout);
            videoBumperView.setBumperListener(this);
            videoBumperView.setVisibility(View.VISIBLE);
        }

        // Only reveal the screenshot if it belongs to the current video
        if (mScreenShotContainer != null){
            if (screenshotVideoId != null && video != null && video.getId() != null) {
                if (screenshotVideoId.equals(video.getId())) {
                    // Alpha is reset to 1 because playNext fades the container to 0 without hiding
                    // it.
                    mScreenShotContainer.setAlpha(1f);
                    mScreenShotContainer.setVisibility(View.VISIBLE);
                }
            }
        }

        if (callbacks != null){
            callbacks.onPlayPaused();
        }
    }

    public void releaseBumper() {
        if (videoBumperView != null) {
            videoBumperView.animateIn();
        }
    }

    @Override public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // If the activity does not implement the interface, the exception is ignored and
            // callbacks keeps its earlier value, which is null on first attach.
            callbacks = (VideoBillboardViewActions) activity;
        } catch (ClassCastException e) {
        }
    }

    @Override public void hide() {
        if (callbacks != null) {
            callbacks.onBumperHidden();
        }
    }

    @Override public void replay() {
        if (callbacks != null){
            callbacks.onPlayStarted();
        }
    }

    @Override public void playNext() {
        if (callbacks != null && mScreenShotContainer != null) {
            mScreenShotContainer.setAlpha(1f);
            // Fades over 300 ms but leaves the container VISIBLE at alpha 0, which is why
            // showBumper restores the alpha.
            mScreenShotContainer.animate().alpha(0f).setDuration(300);
            callbacks.onPlayCompleted();
        }
    }

    public void onBumperReady() {
        // Both views must be present for either to be hidden; onPlayStopped is sent either way.
        if (mLoadingIndicator != null && videoBumperView != null){
            mLoadingIndicator.setVisibility(View.INVISIBLE);
            videoBumperView.setVisibility(View.INVISIBLE);
        }

        if (callbacks != null) {
            callbacks.onPlayStopped();
        }
    }

    /**
     * Runs once the player has come up: the bumper and spinner behind it are put away.
     */
    public void resetBillboard() {
        onBumperReady();
    }

    /**
     * Loads the current video's screenshot, which showBumper reveals when playback ends.
     */
    public void startBillboard() {
        loadScreenshot();
    }

    public void showLoading() {
        if (mLoadingIndicator != null) {
            mLoadingIndicator.setVisibility(View.VISIBLE);
        }
    }

    public void hideLoading() {
        if (mLoadingIndicator != null) {
            mLoadingIndicator.setVisibility(View.INVISIBLE);
        }
    }

    public void setHidePlayNextBar(boolean hidePlayNextBar) {
        this.hidePlayNextBar = hidePlayNextBar;
    }

    public VideoBumperView getBumper() {
        return videoBumperView;
    }
}
