/*
 * An overlay that sits on an anchor ViewGroup and shows the video just watched, with back, replay,
 * share and buy buttons, plus a bar announcing the next video with a countdown progress ring.
 * Callers set the video, the next video and hidePlayNextBar first, then call setAnchorView, which
 * inflates and binds the layout, fills it from that state and attaches this view to the anchor;
 * animateIn then reveals the controls. Every action that leaves the bumper goes through
 * exitWithAction, which locks input, stops the countdown and animates out, passing a named action
 * to ViewFadeOutListener. The inputLocked flag is the shared gate for the handlers, and static
 * accessors let the separate listener classes reach private state.
 */
package com.brabelio.movieclips.views;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.brabelio.movieclips.R;

import javax.inject.Inject;

import unnamed.FullActivityComponent;
import unnamed.ComponentHolder;
import unnamed.DialogCallback;
import unnamed.FontProvider;
import unnamed.OmnitureTracker2;
import unnamed.PlayNextAnimationEndListener;
import unnamed.PlayNextCountdownTimer;
import unnamed.ProgressCancelListener;
import unnamed.ProgressUpdateListener;
import unnamed.ResourceHelper;
import unnamed.Showtime;
import unnamed.StringHelper;
import unnamed.TrailerNameLayoutListener;
import unnamed.ViewFadeOutListener;
import unnamed.VideoSharer;
import unnamed.UserPreferencesImpl;
import unnamed.BumperActions;

public class VideoBumperView extends FrameLayout implements DialogCallback {

    /**
     * Filled by injectVideoBumperView in the constructor, before any other method of this view can
     * run.
     */
    @Inject
    public FontProvider typefaces;

    @Inject
    public StringHelper purchaseChecker;

    @Inject
    public ResourceHelper statusBarHelper;

    @Inject
    public UserPreferencesImpl ageGateManager;

    @Inject
    public VideoSharer shareHelper;

    @Inject
    public OmnitureTracker2 shareLauncher;

    /**
     * Action names handed to ViewFadeOutListener by exitWithAction; the replay action is used by
     * both the replay button and the trailer title.
     */
    public static final String REPLAY_ACTION = "replay";
    public static final String HIDE_ACTION = "hide";
    public static final String PLAY_NEXT_ACTION = "play next";

    public boolean autoPlay;
    public boolean networkConnected = false;
    public Boolean bumperVisible =false;
    /**
     * Set by exitWithAction and setInputLocked, and cleared by setInputLocked and after the
     * age-gate dialog is shown; while it is true, every handler returns without acting.
     */
    private boolean inputLocked = false;
    /**
     * Per-gesture flag: it is set when a move leaves the container's bounds and reset on release
     * or cancel, so the next gesture starts clean.
     */
    private boolean touchCancelled = false;

    private Context context;
    private ViewGroup anchorView;
    private Showtime video;
    private Showtime nextVideo;
    private boolean hidePlayNextBar;
    private View contentView;
    private BumperActions bumperListener;

    /**
     * Only the most recent animator and timer are held, and those are what cancelTimers stops.
     */
    ObjectAnimator progressAnimator;
    CountDownTimer countDownTimer;

    /**
     * These are null until ButterKnife.bind runs in createView, so setAnchorView must come before
     * animateIn, exitWithAction and showPlayButton.
     */
    @Bind(R.id.ib_back) public ImageButton ibBackButton;
    @Bind(R.id.ib_replay) ImageButton ibReplayButton;
    @Bind(R.id.ib_share)ImageButton ibShareButton;
    @Bind(R.id.ib_shopping_cart)ImageButton ibShoppingCart;
    @Bind(R.id.rl_video_bumper_just_watched_container)public View rlVideoBumperJustWatchedContainer;
    @Bind(R.id.tv_just_watched) TextView tvJustWatched;
    @Bind(R.id.tv_trailer_name) public TextView tvTrailerName;
    @Bind(R.id.tv_playnext_countdown)public TextView tvPlayNextCountdown;
    @Bind(R.id.ib_play) public ImageButton ibPlay;
    @Bind(R.id.pb_playnext_button)public com.pascalwelsch.holocircularprogressbar.HoloCircularProgressBar pbPlayNextButton;
    @Bind(R.id.rl_playnext_container) public RelativeLayout rlPlayNextContainer;
    @Bind(R.id.tv_upnext) TextView tvUpNext;
    @Bind(R.id.tv_upnext_alt_titlename) TextView tvUpNextAltTitle;
    @Bind(R.id.tv_upnext_trailer_name) TextView tvUpNextTrailerName;

    public VideoBumperView(Context context) {
        super(context);
        this.context = context;

        ((FullActivityComponent) ((ComponentHolder)this.context).getComponent()).injectVideoBumperView(this);

        ConnectivityManager cm = (ConnectivityManager)this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // devices without Wi-Fi report no network info for it
        if (info != null && info.isConnected()) {
            networkConnected = true;
        } else {
            networkConnected = false;
        }

    }

    @OnClick(R.id.pb_playnext_button)
    public void countdownContainerClicked() {
        if (inputLocked) return;
        // With autoPlay on, a tap on the ring starts the next video at once; with it off, the tap
        // only stops the countdown and the progress animation. nextVideo must be set whenever
        // autoPlay is true, because its age gate is read here.
        if (autoPlay) {
            if (nextVideo.isAgeGated()) {
                checkAgeGateAndPlayNextInstance();
            } else {
                playNext();
            }
        } else {
            cancelTimers();
        }
    }

    private void checkAgeGateAndPlayNextInstance() {
        // When ageGateManager.isAgeGated() is false, the dialog is shown with this view as its
        // callback and nothing plays yet; playback continues only through onCancel. inputLocked is
        // cleared so the bumper stays usable.
        if (!ageGateManager.isAgeGated()) {
            new AgeGateDialog(context, this).show();
            inputLocked = false;
            return;
        }
        playNext();
    }

    private void playNext() {
        exitWithAction(PLAY_NEXT_ACTION);

    }

    @OnClick(R.id.ib_back)
    public void back(View v) {
        if (inputLocked) return;
        exitWithAction(HIDE_ACTION);
    }

    @OnClick(R.id.ib_replay)
    public void replay(View v) {
        if (inputLocked) return;
        exitWithAction(REPLAY_ACTION);
    }

    @OnClick(R.id.ib_share)
    public void share(View v) {
        if (inputLocked) return;
        // Timers stop first so the countdown can't exit the bumper during sharing; unlike the
        // other buttons, sharing leaves the bumper on screen.
        cancelTimers();
        shareLauncher.playVideo(getContext(), this.video);
        shareHelper.share(this.video);
    }

    @OnClick(R.id.ib_shopping_cart)
    public void onShoppingCartClick(View view) {
        // These guards come before get(0) below, which offers only the first of the video's
        // movies; the dialog also leaves the bumper open.
        if (this.video == null) return;
        if (purchaseChecker.isEmpty(this.video.getMovies())) return;
        if (inputLocked) return;
        cancelTimers();
        Dialog dialog = new BuyMovieDialog(context, this.video, this.video.getMovies().get(0));
        dialog.show();
    }

    @OnClick(R.id.tv_trailer_name)
    public void trailerNameClicked(View v) {
        if (inputLocked) return;
        exitWithAction(REPLAY_ACTION);
    }

    @OnTouch(R.id.rl_playnext_container)
    public boolean onPlayNextContainerTouch(View v, MotionEvent event) {
        // Every event is consumed, even while locked, so the container's own click detection never
        // runs; a click happens only through performClick on release.
        if (inputLocked) return true;

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            v.setBackgroundColor(context.getResources().getColor(R.color.brabelio_blue));
        }

        if (event.getAction() == MotionEvent.ACTION_UP) {

            if (!touchCancelled) {
                v.setBackgroundColor(context.getResources().getColor(R.color.brabelio_halfdark_grey));
                v.performClick();
            }
            touchCancelled = false;
        }

        if (event.getAction() == MotionEvent.ACTION_CANCEL) {
            v.setBackgroundColor(context.getResources().getColor(R.color.brabelio_halfdark_grey));
            touchCancelled = false;
        }

        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // The rect is in parent coordinates while event coordinates are relative to the view,
            // so the point is shifted by left and top. Example: left 100, top 50, right 400,
            // bottom 150 and a touch at x 320, y 20 give the point 420, 70, which is past the
            // right edge, so the release won't click.
            Rect outRect = new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
            if (!outRect.contains(v.getLeft() + (int) event.getX(), v.getTop() + (int) event.getY())) {
                touchCancelled = true;
                v.setBackgroundColor(context.getResources().getColor(R.color.brabelio_halfdark_grey));
            }
        }

        return true;
    }

    @OnClick(R.id.rl_playnext_container)
    public void playNextContainerClicked() {
        if (inputLocked) return;

        // Unlike the countdown ring, this path ignores autoPlay and always heads to the next
        // video, subject to the age-gate check.
        cancelTimers();
        if (nextVideo.isAgeGated()) {
            checkAgeGateAndPlayNextInstance();
            return;
        } else {
            playNext();
        }

    }

    public void setAnchorView(ViewGroup anchorView) {
        this.anchorView = anchorView;

        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Clearing first lets a repeated call replace the old content instead of stacking a second
        // copy.
        removeAllViews();
        addView(createView(), params1);
    }

    protected View createView() {
        LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a root, so the layout root's own params are dropped and the
        // MATCH_PARENT params from setAnchorView apply.
        contentView = vi.inflate(R.layout.view_video_bumper, null, false);
        contentView.setPadding(0, statusBarHelper.getStatusBarHeight(), 0, 0);

        // Binding must come before populateViews, which writes to the bound fields.
        ButterKnife.bind(this, contentView);

        populateViews();

        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
            Gravity.BOTTOM);
        // Removing first lets a repeated setAnchorView re-add this view without Android's error
        // for a child that already has a parent.
        anchorView.removeView(this);
        anchorView.addView(this, params2);

        return contentView;
    }

    private void populateViews() {
        tvJustWatched.setTypeface(typefaces.getLight(), Typeface.ITALIC);
        tvTrailerName.setTypeface(typefaces.getLight());
        tvPlayNextCountdown.setTypeface(typefaces.getThin());
        tvUpNext.setTypeface(typefaces.getLight(), Typeface.ITALIC);
        tvUpNextAltTitle.setTypeface(typefaces.getCondensedLight());
        tvUpNextTrailerName.setTypeface(typefaces.getCondensedLight());

        // This reads the state from setVideo, setNextVideo and setHidePlayNextBar, so those must
        // be called before setAnchorView; later calls to them don't refresh the views.
        if (video != null) {

            String videoTitleText = video.getTitle();

            if (video.getAltTitle() != null) {
                // With title A and alt title B, the label reads "A B".
                videoTitleText += " " + video.getAltTitle();
            }

            tvTrailerName.setText(videoTitleText);
            tvTrailerName.getViewTreeObserver().addOnGlobalLayoutListener(new TrailerNameLayoutListener(this));

            // The cart is only ever made visible here, and only for Licensed content that has
            // movies, which matches the guard in onShoppingCartClick.
            if ((video.getContentOrigin() != null) && (video.getContentOrigin().equals("Licensed")) && !purchaseChecker.isEmpty(video.getMovies())) {
                ibShoppingCart.setVisibility(View.VISIBLE);
            }

        }

        // hidePlayNextBar takes precedence over nextVideo; with no alt title, the alt-title view
        // keeps its inflated text.
        if (hidePlayNextBar) {
            rlPlayNextContainer.setVisibility(View.INVISIBLE);
        } else if (nextVideo != null) {
            tvUpNextTrailerName.setText(nextVideo.getTitle());

            if (nextVideo.getAltTitle() != null) {
                tvUpNextAltTitle.setText(nextVideo.getAltTitle());
            }
        }
    }

    private void startCountdown() {
        // Eleven seconds with a 500 ms tick. start() returns the same timer, so the field holds
        // the running instance for cancelTimers.
        long time = (long) 11 * 1000;
        countDownTimer = new PlayNextCountdownTimer(this, time, 500).start();
    }

    private void animateProgressBar(com.pascalwelsch.holocircularprogressbar.HoloCircularProgressBar progressBar, float progress, int duration) {
        // Animates from the bar's current progress to the given value through its setProgress
        // setter; each call replaces the field, so cancelTimers stops only the latest animator.
        progressAnimator = ObjectAnimator.ofFloat(progressBar, "progress", progress);
        progressAnimator.setDuration(duration);
        progressAnimator.addListener(new ProgressCancelListener(this, progressBar));
        progressAnimator.addUpdateListener(new ProgressUpdateListener(this, progressBar));
        progressAnimator.start();
    }

    // Accessors used by the listener classes.

    public static BumperActions getBumperListener(VideoBumperView view) {
        return view.bumperListener;
    }

    public static ViewGroup getAnchorView(VideoBumperView view) {
        return view.anchorView;
    }

    public static void setInputLocked(VideoBumperView view, boolean locked) {
        view.inputLocked = locked;
    }

    public static Showtime getVideo(VideoBumperView view) {
        return view.video;
    }

    public static Showtime getNextVideo(VideoBumperView view) {
        return view.nextVideo;
    }

    public static void checkAgeGateAndPlayNext(VideoBumperView view) {
        view.checkAgeGateAndPlayNextInstance();
    }

    public static void triggerPlayNext(VideoBumperView view) {
        view.playNext();
    }

    public static void triggerStartCountdown(VideoBumperView view) {
        view.startCountdown();
    }

    public static void animateProgressBar(VideoBumperView view, com.pascalwelsch.holocircularprogressbar.HoloCircularProgressBar progressBar, float progress, int duration) {
        view.animateProgressBar(progressBar, progress, duration);
    }

    public static void triggerShowPlayButton(VideoBumperView view) {
        view.showPlayButton();
    }

    public void setBumperListener(BumperActions bumperListener) {
        this.bumperListener = bumperListener;
    }

    /**
     * Nothing plays on this path; input was unlocked after the dialog appeared, so the bumper
     * stays interactive.
     */
    @Override
    public void onConfirm() {
    }

    @Override
    public void onCancel() {
        // Records the gate through ageGateManager, then leaves toward the next video.
        ageGateManager.setAgeGate();
        playNext();
    }

    public void animateIn() {
        bumperVisible = true;

        // The back button and the just-watched container fade in over 400 ms after an 800 ms
        // delay, while the bar slides in from 2000 pixels right of its laid-out position.
        ibBackButton.setAlpha(0);
        ibBackButton.setVisibility(View.VISIBLE);
        ibBackButton.animate().setStartDelay(800).alpha(1.0f).setDuration(400);

        rlVideoBumperJustWatchedContainer.setAlpha(0);
        rlVideoBumperJustWatchedContainer.setVisibility(View.VISIBLE);
        rlVideoBumperJustWatchedContainer.animate().setStartDelay(800).alpha(1.0f).setDuration(400);

        rlPlayNextContainer.setTranslationX(2000);
        rlPlayNextContainer.setVisibility(hidePlayNextBar ? View.INVISIBLE : View.VISIBLE);
        // View.animate() returns the same animator each time and setListener keeps only one
        // listener, so exitWithAction later replaces this end listener.
        rlPlayNextContainer.animate().setStartDelay(800).translationX(0).setDuration(400).setListener(new PlayNextAnimationEndListener(this));
    }

    public void exitWithAction(String action) {
        // lock controls
        bumperVisible = false;
        // Locking before the 400 ms exit animation turns taps during it into no-ops, and
        // cancelling the timers stops the countdown from starting a second exit.
        inputLocked = true;
        cancelTimers();

        ibBackButton.animate().alpha(0.0f).setDuration(400);
        rlVideoBumperJustWatchedContainer.animate().alpha(0.0f).setDuration(400);
        // Only the bar's animation carries the listener, so the action is tied to the bar's
        // slide-out rather than to the fades.
        rlPlayNextContainer.animate().translationX(2000).setDuration(400).setListener(new ViewFadeOutListener(this, this, action));
    }

    private void showPlayButton() {
        tvPlayNextCountdown.animate().alpha(0.0f).setDuration(300);
        pbPlayNextButton.setProgress(0);
        // The play button starts transparent before it becomes visible, so it fades in rather than
        // appearing at once.
        ibPlay.setAlpha(0.0f);
        ibPlay.setVisibility(View.VISIBLE);
        ibPlay.animate().alpha(1.0f).setDuration(300);
    }

    public void setVideo(Showtime video) {
        this.video = video;
    }

    public void setNextVideo(Showtime nextVideo) {
        this.nextVideo = nextVideo;
    }

    public void cancelTimers() {
        // Both are null until a countdown or progress animation has started, hence the checks;
        // cancelling a running animator also notifies its ProgressCancelListener.
        if (countDownTimer != null) countDownTimer.cancel();
        if (progressAnimator != null) progressAnimator.cancel();
    }

    public void setHidePlayNextBar(boolean val) {
        hidePlayNextBar = val;
    }
}
