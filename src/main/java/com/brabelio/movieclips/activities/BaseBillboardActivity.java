/*
 * Adds video billboard playback on top of the search screen base, holding a VideoPlayerFragment,
 * two countdown timers and a headset plug receiver. The receiver is registered in onResume and
 * unregistered in onPause. onPause also cancels the timers and hands the player position to the
 * presenter. The video event and share handlers do nothing once the activity is finishing, which
 * isActivityFinishing reads through a weak reference to this activity.
 */
package com.brabelio.movieclips.activities;

import android.app.AlertDialog;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.Toast;

import com.brabelio.movieclips.R;
import com.brabelio.movieclips.fragments.VideoPlayerFragment;

import java.lang.ref.WeakReference;

import unnamed.AppConfig;
import unnamed.BillboardRotationTimer;
import unnamed.ControllerCallbacks;
import unnamed.ErrorTimeoutTimer;
import unnamed.HeadsetPlugReceiver;
import unnamed.AppLogger;
import unnamed.PlaybackErrorEvent;
import unnamed.ReconnectDialogListener;
import unnamed.ShareMessageBuilder;
import unnamed.StringHolderThree;
import unnamed.VideoOverEvent;
import unnamed.VideoPreparingEvent;
import unnamed.VideoResumedEvent;

public abstract class BaseBillboardActivity extends BaseSearchActivity implements ControllerCallbacks {
    public VideoPlayerFragment videoPlayerFragment;
    private CountDownTimer autoHideTimer;
    private CountDownTimer fadeTimer;
    public static final String VIDEO_EXTRA = "video";
    public static final int HIDE_DELAY_MILLIS = 3000;
    public static final int ERROR_TIMEOUT_MILLIS = 5000;
    protected boolean fullscreen;
    boolean videoPreparing, fragmentHidden;
    /**
     * Stays null until onCreate runs; isActivityFinishing reports false while it is null or
     * cleared.
     */
    private WeakReference<BaseBillboardActivity> activityRef = null;
    private HeadsetPlugReceiver headsetReceiver;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        // Created once per activity. It must be registered and unregistered in pairs, because
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered.
        headsetReceiver = new HeadsetPlugReceiver(this, null);
    }

    @Override public void setupAppBar() {
    }

    @Override protected void onResume() {
        super.onResume();
        IntentFilter receiverFilter = new IntentFilter(Intent.ACTION_HEADSET_PLUG);
        registerReceiver(headsetReceiver, receiverFilter);
    }

    @Override protected void onPause() {
        super.onPause();
        unregisterReceiver(headsetReceiver);
        cancelTimers();
        // Timers are cancelled and the billboard is treated as hidden on every pause.
        onBillboardHidden();
        // The null checks allow pausing before the fragment or its player exists.
        if (presenter != null && videoPlayerFragment != null && videoPlayerFragment.getPlayer() != null) {
            presenter.rewindTo(videoPlayerFragment.getPlayer().getCurrentPosition());
        }
    }

    protected void showVideoPlayer() {
        if (!isActivityFinishing() && videoPlayerFragment != null) {
            videoPlayerFragment.onStartPlayback();
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.show(videoPlayerFragment);
            // commitAllowingStateLoss lets the show go through even after the activity state has
            // been saved, where commit would throw.
            transaction.commitAllowingStateLoss();
            fragmentHidden = false;
        }
    }

    @Override public void onShow() {
    }

    @Override public void onHide() {
        AppLogger.logDebugMessage("calling hideStatusBar()");
        Log.d("RCFD", "onVideoPlayerShown:hideStatusAndActionBar()");
        hideChrome();
    }

    public void onVideoPreparing(VideoPreparingEvent event) {
        if (!isActivityFinishing()) {
            videoPreparing = true;
            cancelFadeTimer();
        }
    }

    public void onVideoResumed(VideoResumedEvent event) {
        if (!isActivityFinishing()) {
            // Seeks only when the fragment was marked hidden and a player exists; showVideoPlayer
            // clears that mark.
            if (fragmentHidden && videoPlayerFragment != null &&
                    videoPlayerFragment.getPlayer() != null) {
                presenter.seekTo(videoPlayerFragment.getPlayer().getCurrentPosition());
            }
        }
    }

    public void onVideoCompleted(VideoOverEvent event) {
        if (!isActivityFinishing() && videoPlayerFragment != null &&
                videoPlayerFragment.getPlayer() != null) {
            presenter.skipTo(videoPlayerFragment.getPlayer().getCurrentPosition());
        }
    }

    public void onVideoUnavailable(StringHolderThree event) {
        if (!isActivityFinishing()) {
            Toast.makeText(this, getString(R.string.video_unavailable), Toast.LENGTH_LONG).show();
        }
    }

    @Override public void onVisibilityChanged(boolean visible) {
        fullscreen = visible;
    }

    public void onShareRequested(ShareMessageBuilder builder) {
        if (!isActivityFinishing()) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, builder.getShareText());
            intent.setType("text/plain");
            // resolveActivity returns null when no installed app handles plain-text ACTION_SEND;
            // skipping startActivity then avoids ActivityNotFoundException.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }
        }
    }

    public void onVideoPlayerError(PlaybackErrorEvent event) {
        if (!isActivityFinishing()) {
            AppLogger.logDebugMessage("onVideoPlayerErrorEvent");
            // The video is set up again and the fade timer is started for ERROR_TIMEOUT_MILLIS,
            // which is 5000 ms.
            videoPlayerFragment.setUpVideo();
            startFadeTimer(ERROR_TIMEOUT_MILLIS);
        }
    }

    public void onBillboardShown() {
    }

    protected void onBillboardHidden() {
    }

    protected void startAutoHideTimer() {
        if (!isActivityFinishing()) {
            if (autoHideTimer != null) {
                // Cancelling the old timer first keeps only one auto-hide countdown running; the
                // new one lasts the configured connection timeout and ticks every 1000 ms.
                autoHideTimer.cancel();
            }
            autoHideTimer = new ErrorTimeoutTimer(this, AppConfig.getVideoConnectionTimeoutMils(), 1000L).start();
        }
    }

    protected void cancelAutoHideTimer() {
        if (autoHideTimer != null) autoHideTimer.cancel();
    }

    public void startFadeTimer(int millis) {
        if (!isActivityFinishing()) {
            // Same replace-then-start pattern as the auto-hide timer, with a 500 ms tick; on the
            // error path the countdown lasts 5000 ms.
            if (fadeTimer != null) fadeTimer.cancel();
            fadeTimer = new BillboardRotationTimer(this, millis, 500L).start();
        }
    }

    protected void cancelFadeTimer() {
        if (fadeTimer != null) fadeTimer.cancel();
    }

    protected void cancelTimers() {
        cancelAutoHideTimer();
        cancelFadeTimer();
    }

    public void showReconnectDialog() {
        if (!isActivityFinishing()) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setMessage(getString(R.string.reconnect_message));
            // The dialog can be dismissed with back, and only the positive button, handled by
            // ReconnectDialogListener, is offered.
            dialog.setCancelable(true);
            dialog.setPositiveButton(getString(R.string.reconnect), new ReconnectDialogListener(this));
            AlertDialog alert = dialog.create();
            alert.show();
        }
    }

    public boolean isActivityFinishing() {
        // Returns false before onCreate or after the reference is cleared, so callers proceed in
        // those cases.
        return activityRef != null && activityRef.get() != null && activityRef.get().isFinishing();
    }
}
