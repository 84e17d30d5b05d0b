/*
 * Overlays playback controls on a video player: a play/pause button, a progress bar with elapsed
 * and total time, back, share and shopping-cart buttons, and a sliding more-info panel.
 * setAnchorView inflates the control layout, binds it with ButterKnife and runs setupViews, so the
 * video and back listener should be set first for setup to pass them on. setMovie only works after
 * inflation and hands related videos to the panel separately. show attaches this view to the
 * bottom of the anchor with a slide-in, posts handler message 2 and schedules a delayed hide; hide
 * slides the view out. The play icon and overlays follow the PlayerControls given to
 * setMediaPlayer through syncPlayButton.
 */
package com.brabelio.movieclips.views;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabelio.movieclips.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.Formatter;
import java.util.Locale;

import javax.inject.Inject;

import unnamed.ImageUrlBuilder;
import unnamed.Movie;
import unnamed.Movie2;
import unnamed.Showtime;
import unnamed.SearchResultAdapter;
import unnamed.PlayerType;
import unnamed.OmnitureTracker2;
import unnamed.FullActivityComponent;
import unnamed.ComponentHolder;
import unnamed.VideoPausedEvent;
import unnamed.StringHelper;
import unnamed.FontProvider;
import unnamed.ResourceHelper;
import unnamed.VideoListLoader;
import unnamed.VideoSharer;
import unnamed.UserPreferences;
import unnamed.VideoControllerHandler;
import unnamed.NopeListener;
import unnamed.PanelActionCallback;
import unnamed.ViewHideAnimationListener;
import unnamed.AnimatorEndHideListener;
import unnamed.SeekProgressListener;
import unnamed.ControllerCallbacks;
import unnamed.PlayerControls;
import unnamed.LogUtil;
import unnamed.PanelState;
import unnamed.EventBus2;

/**
 * Provides controls for VideoPlayer View
 */
public class VideoControllerView extends FrameLayout implements NopeListener, PanelActionCallback {
    /**
     * Progress bar scale: positions are mapped onto 0..1000 rather than raw milliseconds, and the
     * buffered percentage is multiplied by 10 to fit the same range.
     */
    public static final int MAX_PROGRESS = 1000;
    public static final long FADE_DURATION = 250L;
    /**
     * Milliseconds before the controls hide after the pause button is used.
     */
    public static final int HIDE_TIMEOUT = 3000;
    /**
     * Milliseconds for the overlay cross-fade in updatePlayIcon.
     */
    private static final int OVERLAY_FADE_DURATION = 300;

    @Inject
    public StringHelper dataChecker;

    @Inject
    public ResourceHelper layoutMetrics;

    @Inject
    public OmnitureTracker2 shareHelper;

    @Inject
    public VideoSharer analytics;

    @Inject
    public UserPreferences controllerHelper;

    @Inject
    public FontProvider fontProvider;

    @Inject
    public ImageUrlBuilder userSession;

    /**
     * Null until setMediaPlayer; isVisibleAndPlaying and updateProgressBar dereference it
     * directly, so they need a player to be set.
     */
    public PlayerControls mediaPlayer;
    /**
     * While true, updateProgress leaves the bar and labels alone and isVisibleAndPlaying reports
     * false.
     */
    public boolean isSeeking;
    /**
     * Set by hide; while it is true, show skips re-attaching and animating but still posts message
     * 2 and reschedules the hide.
     */
    public boolean hiding;

    protected Context context;

    @Bind (R.id.pause)
    ImageButton mPauseButton;

    @Bind (R.id.pause_overlay)
    View mPauseOverlay;

    @Bind (R.id.gradient_overlay)
    View mGradientOverlay;

    @Bind (R.id.video_controller_more_info_slider)
    MoreInfoVideoPlayerSlidingLayoutView mMoreInfoSlidingLayout;

    @Bind (R.id.dismiss_click_layer)
    View mDismissClickLayer;

    @Bind (R.id.back_button)
    ImageButton mBackButton;

    @Bind (R.id.shopping_cart)
    ImageButton ibShoppingCart;

    @Bind (R.id.share)
    ImageButton ibShareButton;

    @Bind (R.id.progress_video_seekbar)
    ProgressBar mProgress;

    @Bind (R.id.controller_current_time)
    public TextView mCurrentTime;

    @Bind (R.id.end_time)
    TextView mEndTime;

    @Bind (R.id.video_controller_sliding_layout)
    SlidingUpPanelLayout supSlidingLayout;

    @Inject public EventBus2 eventBus;

    /**
     * Created during field initialisation, before the constructor body runs; attached in
     * setupViews only when the bound progress view is a SeekBar.
     */
    private SeekBar.OnSeekBarChangeListener seekListener = new SeekProgressListener(this);
    public Handler handler;
    private View controllerView;
    private ViewGroup anchorView;

    /**
     * Shared buffer behind formatter; both are created in setupViews, so time formatting needs the
     * layout to have been inflated.
     */
    public StringBuilder formatBuilder;
    Formatter formatter;

    ControllerCallbacks backIconListener;

    @Inject public VideoListLoader playerDelegate;
    private SearchResultAdapter moreInfoSource;
    /**
     * True from show's attach until hide starts; show returns at once while it is set.
     */
    boolean inAnchorView;
    Movie2 movie;
    private Showtime video;

    @OnClick (R.id.pause)
    public void pause() {
        // This toggles rather than only pausing, so a click while paused resumes playback; the
        // hide is then rescheduled for HIDE_TIMEOUT.
        togglePlayback();
        scheduleHideDelayed(HIDE_TIMEOUT);
    }

    @OnClick (R.id.shopping_cart)
    public void onShoppingCartClicked() {
        // Nothing happens unless the current video has at least one movie, since the dialog is
        // built from the first one.
        if (video != null && !dataChecker.isEmpty(video.getMovies())) {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                // pause() toggles, so it is called only while playing to make sure playback stops.
                pause();
            }

            if (shareHelper != null && video != null && !dataChecker.isEmpty(video.getMovies())) {
                shareHelper.setQueue(video.getMovies());
            }

            BuyMovieDialog dialog = new BuyMovieDialog(context, video, (Movie) video.getMovies().get(0));
            // This view receives the dialog's callbacks; see onNope() and onAction().
            dialog.setNopeListener(this);
            dialog.show();
        }
    }

    @OnClick (R.id.share)
    public void share(View view) {
        if (shareHelper != null) {
            shareHelper.playVideo(getContext(), video);
        }
        // Pauses only when playing, since pause() would otherwise start playback.
        if (mediaPlayer != null && mediaPlayer.isPlaying())
            pause();
        analytics.share(video);
    }

    @OnClick (R.id.back_button)
    public void back(View view) {
        if (backIconListener != null) {
            backIconListener.onShow();
        }
    }

    @OnClick (R.id.dismiss_click_layer)
    public void dismiss(View view) {
        hideNow();
    }

    public VideoControllerView(Context context) {
        super(context);
        this.context = context;
        // Field initialisers have already run; injection needs the context to be a ComponentHolder
        // whose component is a FullActivityComponent, or the casts in injectDependencies throw
        // ClassCastException.
        injectDependencies();
        // The handler receives the message codes posted by show, hideNow and scheduleHideDelayed.
        setHandler(new VideoControllerHandler(this));
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // controllerView is set only by inflateControllerView, so setup runs again here only when
        // the controls were already inflated.
        if (controllerView != null) {
            setupViews();
        }
    }

    public void setMediaPlayer(PlayerControls player) {
        mediaPlayer = player;
        // Does nothing until the layout is inflated, because syncPlayButton needs controllerView
        // and the bound pause button.
        syncPlayButton();
    }

    public void setAnchorView(ViewGroup view) {
        anchorView = view;

        FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        );

        // Clears a previously inflated controller so repeated calls leave one copy; ButterKnife
        // then rebinds the fields to the new views.
        removeAllViews();
        View v = inflateControllerView();
        // The layout was inflated without a parent, so its root layout parameters were dropped and
        // these MATCH_PARENT ones apply.
        addView(v, frameParams);
    }

    public void setVideo(Showtime showtime) {
        this.video = showtime;
    }

    public PlayerControls getPlayer() {
        return mediaPlayer;
    }

    protected View inflateControllerView() {
        LayoutInflater inflate = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        controllerView = inflate.inflate(R.layout.media_controller, null);
        // Binding must come before setupViews, which dereferences the bound fields.
        ButterKnife.bind(this, controllerView);

        setupViews();

        return controllerView;
    }

    public void setBackIconPressedListener(ControllerCallbacks listener) {
        backIconListener = listener;
    }

    private void setupViews() {
        mPauseButton.requestFocus();

        if (mProgress != null) {
            if (mProgress instanceof SeekBar) {
                ((SeekBar) mProgress).setOnSeekBarChangeListener(seekListener);
            }
            // A max of 1000 matches the scale used in updateProgressBar.
            mProgress.setMax(MAX_PROGRESS);
        }

        mEndTime.setTypeface(fontProvider.getMedium());
        mCurrentTime.setTypeface(fontProvider.getMedium());
        formatBuilder = new StringBuilder();
        formatter = new Formatter(formatBuilder, Locale.getDefault());
        if (mMoreInfoSlidingLayout != null) {
            // Passes the values present now; a video or back listener set after inflation does not
            // reach the panel through this call.
            mMoreInfoSlidingLayout.setup(video, supSlidingLayout, backIconListener, moreInfoSource, movie, this, fontProvider, dataChecker);
        }
        // The cart is made visible only for a Licensed video; otherwise its visibility stays as
        // the layout sets it.
        if (video != null && video.getLicenseType() != null && video.getLicenseType().equals("Licensed")) {
            ibShoppingCart.setVisibility(View.VISIBLE);
        }
        // Runs after the cart's visibility is decided, because layoutButtons positions the cart
        // only when it is visible.
        layoutButtons();
    }

    private void layoutButtons() {
        RelativeLayout.LayoutParams backButtonParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
        // Using the status bar height as the top margin keeps the buttons below the status bar;
        // these params replace the ones from the layout.
        backButtonParams.setMargins(0, layoutMetrics.getStatusBarHeight(), 0, 0);
        mBackButton.setLayoutParams(backButtonParams);

        RelativeLayout.LayoutParams shareParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
        shareParams.setMargins(0, layoutMetrics.getStatusBarHeight(), 0, 0);
        shareParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        ibShareButton.setLayoutParams(shareParams);

        if (ibShoppingCart.getVisibility() == View.VISIBLE) {
            RelativeLayout.LayoutParams cartParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
            cartParams.setMargins(0, layoutMetrics.getStatusBarHeight(), 0, 0);
            // Places the cart to the left of share and aligns its bottom with share's.
            cartParams.addRule(RelativeLayout.LEFT_OF, R.id.share);
            cartParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.share);
            ibShoppingCart.setLayoutParams(cartParams);
        }
    }

    public void setMovie(Movie2 movie) {
        // Requires the panel to be bound, so a call before setAnchorView leaves the movie and
        // adapter unset.
        if (movie == null || mMoreInfoSlidingLayout == null) return;

        this.movie = movie;

        moreInfoSource = new SearchResultAdapter(this.movie, 3, context, PlayerType.VIDEO_PLAYER);

        if (mMoreInfoSlidingLayout != null) {
            mMoreInfoSlidingLayout.setRelatedVideosAdapter(moreInfoSource, this.movie);
        }
    }

    public void updateMoreInfo() {
        if (mMoreInfoSlidingLayout != null) {
            mMoreInfoSlidingLayout.clearRelatedVideos();
        }
    }

    public void collapsePanel() {
        supSlidingLayout.setPanelState(PanelState.COLLAPSED);
    }

    public void show(int timeout) {
        if (inAnchorView) return;
        if (!hiding && anchorView != null) {
            updateProgress();
            if (mPauseButton != null) {
                updatePlayIcon();
                mPauseButton.requestFocus();
            }

            // Bottom gravity and WRAP_CONTENT height place the controls along the bottom of the
            // anchor.
            FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            );

            // Removing first keeps the view from being added to the anchor twice, which Android
            // rejects when a child already has a parent.
            anchorView.removeView(this);
            anchorView.addView(this, frameParams);
            inAnchorView = true;

            startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_bottom));
        }


        if (handler != null) {
            handler.sendEmptyMessage(2);
        }
        // A timeout of 0 keeps any hide already scheduled instead of replacing it.
        scheduleHideDelayed(timeout);
    }

    public void hideNow() {
        if (handler == null) return;
        // Cancels a pending delayed hide so it cannot fire after this immediate one.
        handler.removeMessages(1);
        Message message = handler.obtainMessage(3);
        handler.sendMessage(message);
    }

    private void scheduleHideDelayed(int delay) {
        if (handler == null) return;
        Message msg = handler.obtainMessage(1);
        // With delay 0 nothing is cancelled or posted; otherwise pending messages 1 and 3 are
        // removed so only the new hide remains. For example, calls at 0 and 2000 ms with 3000 each
        // leave one hide, at 5000 ms.
        if (delay == 0) return;

        handler.removeMessages(1);
        handler.removeMessages(3);
        handler.sendMessageDelayed(msg, delay);
    }

    public void hide() {
        if (anchorView == null) return;

        try {
            // Set before the animation starts; the listener is given this view and the animation.
            hiding = true;
            Animation slideOut = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out_bottom);
            slideOut.setAnimationListener(new ViewHideAnimationListener(this, this, slideOut));

            startAnimation(slideOut);
        }
        catch (IllegalArgumentException e) {
            LogUtil.logWarningWithTag("MediaController", "already removed");
        }

        // Cleared as soon as the slide-out starts; show's re-attach still waits until hiding is
        // false.
        inAnchorView = false;
    }

    public long updateProgress() {
        long position = 0;
        // While seeking, the user's drag stays on screen and 0 is returned.
        if (mediaPlayer != null && !isSeeking) {
            position = mediaPlayer.getCurrentPosition();
            setProgress(position, mediaPlayer.getDuration());
        }

        return position;
    }

    public void setProgress(long position, long duration) {
        updateProgressBar(position, duration);
        updateTimeLabels(position, duration);
    }

    private void updateTimeLabels(long position, long duration) {
        if (mEndTime != null) {
            mEndTime.setText(formatTimeValue(duration));
        }
        if (mCurrentTime != null) {
            mCurrentTime.setText(formatTimeValue(position));
        }
    }

    private void updateProgressBar(long position, long duration) {
        if (mProgress != null) {
            if (duration > 0) {
                // Multiplying before dividing keeps precision: position 30000 of duration 120000
                // gives 1000*30000/120000 = 250, while dividing first would give 0. A duration of
                // zero or less leaves the primary progress unchanged.
                long pos = MAX_PROGRESS * position / duration;
                mProgress.setProgress((int) pos);
            }

            // getPlayer() is dereferenced here, so setProgress needs a player once the bar is
            // bound; 45 percent buffered becomes secondary progress 450.
            int bufferPercent = getPlayer().getBufferPercentage();
            // scale the buffered percentage to the 0..1000 progress range
            mProgress.setSecondaryProgress(bufferPercent * 10);
        }
    }

    public void syncPlayButton() {

        if (controllerView == null || mPauseButton == null || mediaPlayer == null) return;

        updatePlayIcon();
    }

    private void updatePlayIcon() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            // Playing shows the pause icon and fades in the gradient overlay; paused shows the
            // play icon and fades in the pause overlay.
            mPauseButton.setImageResource(R.drawable.ictrlpause);
            crossFade(mGradientOverlay, mPauseOverlay, OVERLAY_FADE_DURATION);
        } else {
            mPauseButton.setImageResource(R.drawable.ictrlplay);
            crossFade(mPauseOverlay, mGradientOverlay, OVERLAY_FADE_DURATION);
        }
    }

    public void togglePlayback() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                // The event is posted only on pause, not on start.
                eventBus.post(new VideoPausedEvent());
            } else {
                mediaPlayer.start();
            }
            syncPlayButton();
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        if (mPauseButton != null) {
            mPauseButton.setEnabled(enabled);
        }
        if (mProgress != null) {
            mProgress.setEnabled(enabled);
        }
        // Only the pause button and the progress bar follow the enabled state; the other buttons
        // keep theirs.
        super.setEnabled(enabled);
    }

    public boolean isVisibleAndPlaying() {
        // Short-circuit order matters: mediaPlayer is dereferenced only when the view is not
        // seeking and is attached, and it must be non-null at that point.
        return !isSeeking && inAnchorView && mediaPlayer.isPlaying();
    }

    public void setHandler(VideoControllerHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onNope() {
        // backIconListener is called directly, so it must be set before the dialog can call
        // onNope.
        backIconListener.onHide();
    }

    @Override
    public void onAction() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            pause();
        }
    }

    private String formatTimeValue(long milliseconds) {
        // For example, 3725000 ms is 3725 s, which gives 1:02:05, and 125000 ms gives 02:05; hours
        // are not wrapped, so 26 hours shows as 26:00:00.
        long totalSeconds = milliseconds / 1000;

        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;

        // The Formatter appends to formatBuilder, so the builder is emptied first; toString then
        // returns the whole buffer, which holds only this value.
        formatBuilder.setLength(0);
        return hours > 0
            ? formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
            : formatter.format("%02d:%02d", minutes, seconds).toString();
    }

    private void crossFade(View toShow, View toHide, int duration) {
        // Starting from alpha 0 and visible lets the view fade in even if it was hidden before.
        toShow.setAlpha(0f);
        toShow.setVisibility(VISIBLE);
        // animate() returns the view's reused animator, so clearing the listener stops an end-hide
        // listener left by an earlier crossFade from hiding this view after it fades in.
        toShow.animate()
            .alpha(1f)
            .setDuration(duration)
            .setListener(null);

        toHide.animate()
            .alpha(0f)
            .setDuration(duration)
            .setListener(new AnimatorEndHideListener(this, toHide));
    }

    public void hidePauseButton() {
        if (mPauseButton != null) {
            // INVISIBLE keeps the button's space in the layout.
            mPauseButton.setVisibility(INVISIBLE);
        }
    }

    public void showPauseButton() {
        if (mPauseButton != null) {
            mPauseButton.setVisibility(VISIBLE);
        }
    }

    // Accessors used by the listener classes.

    public static void scheduleHide(VideoControllerView view, int delay) {
        // These static accessors let the listener classes reach the private members of a given
        // view.
        view.scheduleHideDelayed(delay);
    }

    public static Showtime getVideo(VideoControllerView view) {
        return view.video;
    }

    public static String formatTime(VideoControllerView view, int milliseconds) {
        // The int argument is widened to long.
        return view.formatTimeValue(milliseconds);
    }

    public static ViewGroup getAnchorView(VideoControllerView view) {
        return view.anchorView;
    }

    /*
     * IoC container init
     */
    protected void injectDependencies() {

        ((FullActivityComponent) ((ComponentHolder) context).getComponent())
            .injectVideoControllerView(this);
    }
}
