package com.brabelio.movieclips.activities;

import android.app.AlertDialog;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.brabelio.movieclips.R;
import com.brabelio.movieclips.fragments.VideoBillboardFragment;
import com.brabelio.movieclips.fragments.VideoPlayerFragment;
import com.brabelio.movieclips.views.CustomViewPager;

import java.io.Serializable;

import javax.inject.Inject;

import unnamed.ActionCallback;
import unnamed.AppLog;
import unnamed.AutocompleteResultsEvent;
import unnamed.BillboardFragmentReadyEvent;
import unnamed.BillboardPagerAdapter;
import unnamed.BillboardTrackEvent;
import unnamed.BillboardsLoadedEvent;
import unnamed.CancelLoadingEvent;
import unnamed.ComponentHolder;
import unnamed.DaggerMainActivityComponent;
import unnamed.DeferredActionRunnable;
import unnamed.EventHandler;
import unnamed.HideAppBarEvent;
import unnamed.HideBillboardEvent;
import unnamed.ImageCacheManager;
import unnamed.MainActivityConfirmClickListener;
import unnamed.MainActivityDelayedRunnable;
import unnamed.MainActivityDismissClickListener;
import unnamed.MainActivityModule;
import unnamed.MainActivityTransitionListener;
import unnamed.MainComponent;
import unnamed.Movie2;
import unnamed.OpenMoviePlaylistEvent;
import unnamed.OpenVideoPlaylistEvent;
import unnamed.PlaybackStartedEvent;
import unnamed.PlaybackStoppedEvent;
import unnamed.PlayerType;
import unnamed.PushService;
import unnamed.ServiceErrorEvent;
import unnamed.ShareRequestEvent;
import unnamed.ShowAppBarEvent;
import unnamed.ShowBillboardEvent;
import unnamed.Showtime;
import unnamed.SplashBillboardRemovalListener;
import unnamed.StringHelper;
import unnamed.SwipeDisableEvent;
import unnamed.SwipeToggleEvent;
import unnamed.TrackingEvent;
import unnamed.TrailerCategory;
import unnamed.UserSession;
import unnamed.VideoBillboardActions;
import unnamed.VideoCompletedEvent;
import unnamed.VideoCurtainFadeListener;
import unnamed.VideoFinishedEvent;
import unnamed.VideoPlayerErrorEvent;
import unnamed.VideoResumedEvent;

/**
 * Main screen: a pager of billboard videos with a video player fragment shown over it. The flags
 * videoPanelOpen, loading, playStarted and loadCancelled are set by player events and read by back
 * handling and onBillboardsLoaded.
 */
public class MainActivity extends BaseBillboardActivity implements ComponentHolder, VideoBillboardActions, ActionCallback {

    @Bind(R.id.video_fragment_container)
    public View mVideoFragmentContainer;

    @Bind(R.id.videoPlayerCurtain)
    public View mVideoPlayerCurtain;

    @Bind(R.id.vpPager)
    public CustomViewPager viewPager;

    @Inject
    public UserSession userSession;

    @Inject
    public StringHelper listUtils;

    @Inject
    public BillboardPagerAdapter billboardAdapter;

    boolean videoPanelOpen;
    boolean loading;
    boolean playStarted;
    boolean loadCancelled;

    protected Movie2 currentBillboard;

    @Bind(R.id.ivSplashTransistionBillboard)
    public FrameLayout ivSplashTransitionBillboard;

    private MainComponent activityComponent;

    // Accessors for the activity's listener and runnable classes
    public static VideoBillboardFragment accessBillboardFragment(MainActivity activity) {
        return activity.getBillboardFragment();
    }

    /**
     * applyOptIn is private; this static bridge lets the prompt's button listeners reach it.
     */
    public static void accessApplyOptIn(MainActivity activity, boolean optIn) {
        activity.applyOptIn(optIn);
    }

    @Override
    public Object getComponent() {
        // Returns null until buildComponent has run in onCreate.
        return getActivityComponent();
    }

    /**
     * Must run before activityComponent.inject(this); until then getActivityComponent returns
     * null.
     */
    private void buildComponent() {
        activityComponent = DaggerMainActivityComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(createActivityModule())
                .mainActivityModule(new MainActivityModule(this))
                .build();
    }

    public MainComponent getActivityComponent() {
        return activityComponent;
    }

    /**
     * Initializes the activity. Sets up any listeners and any required state properties
     *
     * @param savedInstanceState Standard Android Bundle object
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Views must be bound and fields injected before presenter.attach and setBillboard, which
        // use viewPager, userSession, listUtils and billboardAdapter.
        ButterKnife.bind(MainActivity.this);
        mDrawerLayout.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        buildComponent();
        activityComponent.inject(this);
        presenter.attach(this, userSession);
        handleViewIntent();

        final Intent intent = getIntent();
        Uri transitionImageUri = null;

        // The transition image extra is optional; without it the splash overlay is hidden.
        if (intent.getExtras() != null && intent.getExtras().get("transitionImageUri") != null) {
            transitionImageUri = (Uri) intent.getExtras().get("transitionImageUri");
        }

        if (ivSplashTransitionBillboard != null) {
            if (transitionImageUri != null) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View rootView = inflater.inflate(R.layout.splash_transition_layout, ivSplashTransitionBillboard);
                ImageView ivSplashTransitionImage = (ImageView) rootView.findViewById(R.id.ivSplashImage);
                ivSplashTransitionImage.setImageURI(transitionImageUri);
                TextView tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
                TextView tvSubtitle = (TextView) rootView.findViewById(R.id.tvSubtitle);
                tvSubtitle.setTypeface(fontProvider.getTypeface());
                tvTitle.setTypeface(fontProvider.getTypeface());
                // Text comes from the first showtime of currentPlaylist. The subtitle is made
                // visible only when non-empty; an empty title leaves the layout's own text.
                if (currentPlaylist != null && !listUtils.isEmpty(currentPlaylist.getShowtimes())) {
                    final Showtime transitionShowtime = (Showtime) currentPlaylist.getShowtimes().get(0);
                    if (!listUtils.isEmpty(transitionShowtime.getSubtitle())) {
                        tvSubtitle.setText(transitionShowtime.getSubtitle());
                        tvSubtitle.setVisibility(View.VISIBLE);
                    }
                    if (!listUtils.isEmpty(transitionShowtime.getTitle())) {
                        tvTitle.setText(transitionShowtime.getTitle());
                    }
                }
            } else {
                ivSplashTransitionBillboard.setVisibility(View.GONE);
            }
        }
        // A selectedIndex outside the playlists falls back to currentPlaylist. If that is also
        // null, setBillboard does nothing.
        if (selectedIndex >= 0 && playlists != null && playlists.size() > selectedIndex) {
            setBillboard(playlists.get(selectedIndex));
        } else {
            setBillboard(currentPlaylist);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        showSignInPrompt();
        // Keeps the chrome hidden on return while the bumper or the more-info view is on screen.
        if (getBillboardFragment() != null && (getBillboardFragment().getBumper().showing || getBillboardFragment().isMoreInfoOpened())) {
            hideChrome();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Caches are cleared only when the activity is finishing, not on every trip to the
        // background.
        if (isFinishing()) {
            ImageCacheManager.getInstance().clearCaches();
        }
    }

    @Override
    public void onVideoReady() {
        fragmentHidden = false;
        // Clearing loadCancelled lets the next BillboardsLoadedEvent open the panel and start
        // tracking.
        loading = true;
        loadCancelled = false;
        showVideoPlayer();
        AppLog.debug("Play Clicked");
        layoutDrawerWithBanner();
    }

    @Override
    public void onPlayStarted() {
        // Back during loading returns to the billboard only when playStarted is set.
        playStarted = true;
        loading = true;
        loadCancelled = false;
        showVideoPlayer();
        layoutDrawerWithBanner();
    }

    @Override
    public void onPlayPaused() {
        if (viewPager != null) {
            // Swipe stays off while paused; onPlayStopped turns it back on.
            viewPager.setEnableSwipe(false);
        }
    }

    @Override
    public void onPlayStopped() {
        if (viewPager != null) {
            viewPager.setEnableSwipe(true);
        }
        showAppBar();
    }

    @Override
    public void onPlayCompleted() {
        if (viewPager != null) {
            // Moves to the next page, then runs the deferred action 500 ms later.
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            viewPager.postDelayed(new DeferredActionRunnable(this), 500);
        }
    }

    @Override
    public Showtime getVideoState() {
        // Returns the showtime one page after the current one. wrapPosition maps the pager
        // position to an index into getVideos().
        final int id = billboardAdapter.wrapPosition(viewPager.getCurrentItem() + 1);
        return (Showtime) billboardAdapter.getVideos().get(id);
    }

    @EventHandler
    public void onSwipeDisabled(SwipeDisableEvent event) {
        if (viewPager != null) {
            viewPager.setEnableSwipe(false);
        }
    }

    @EventHandler
    public void onVideoFinished(VideoFinishedEvent event) {
        playStarted = true;
        // fragmentHidden is set by onBillboardsLoaded and cleared by onVideoReady. When set, the
        // panel opens now; otherwise the billboard shows its loading state.
        if (fragmentHidden) {
            layoutDrawerFull();
        } else {
            if (getBillboardFragment() != null) {
                getBillboardFragment().showLoading();
            }
        }
    }

    @EventHandler
    @Override
    public void onPlaybackStopped(PlaybackStoppedEvent event) {
        super.onPlaybackStopped(event);
    }

    @EventHandler
    @Override
    public void onVideoResumed(VideoResumedEvent event) {
        super.onVideoResumed(event);
    }

    @EventHandler
    public void onBillboardsLoaded(BillboardsLoadedEvent event) {
        loading = false;
        fragmentHidden = true;
        updateActionBarTitle();
        // loadCancelled is set by onBillboardShown (back or cancel), so a load that finishes
        // afterwards neither opens the panel nor tracks a start. errorShown is reset either way.
        if (!loadCancelled) {
            if (errorShown && playStarted) {
                layoutDrawerFull();
            }
            if (videoPlayerFragment != null && videoPlayerFragment.getPlayer() != null && presenter != null) {
                presenter.trackVideoStart(videoPlayerFragment.getPlayer().getCurrentPosition());
            }
        }
        errorShown = false;
    }

    @EventHandler
    public void onPlaybackStarted(PlaybackStartedEvent event) {
        if (presenter != null) {
            presenter.stopTracking();
        }
        if (getBillboardFragment() != null) {
            getBillboardFragment().showTrailer();
        }
        resetVideoLayout();
        // resetVideoLayout above makes the app bar visible, so it is hidden again here.
        if (mAppBar != null) {
            mAppBar.setVisibility(View.INVISIBLE);
        }
        if (getBillboardFragment() != null) {
            getBillboardFragment().releaseBumper();
        }
    }

    @EventHandler
    @Override
    public void onVideoCompleted(VideoCompletedEvent event) {
        super.onVideoCompleted(event);
    }

    @EventHandler
    public void onBillboardTracked(BillboardTrackEvent event) {
        if (event.getValue() != null && !isActivityDestroyed() && presenter != null) {
            final Showtime showtime = event.getValue();
            presenter.trackBillboardView(showtime, currentBillboard, currentBillboard.indexOfShowtime(showtime), "");
        }
    }

    @EventHandler
    public void onTrackingEvent(TrackingEvent event) {
        if (presenter != null && event.getVideo() != null) {
            presenter.trackVideoClick(event.getVideo(), PlayerType.BILLBOARD, currentBillboard, "");
        }
    }

    @EventHandler
    public void onSplashFadeOut(BillboardFragmentReadyEvent event) {
        if (!isActivityDestroyed() && ivSplashTransitionBillboard != null && event.getFragment() != null && event.getFragment().equals(getBillboardFragment())) {
            // Only the current page's fragment triggers the fade. With zero duration after a 500
            // ms delay, the overlay vanishes at once after half a second.
            ivSplashTransitionBillboard.animate().alpha(0.0f).setDuration(0).setStartDelay(500).setListener(new SplashBillboardRemovalListener(this));
        }
    }

    @EventHandler
    public void onHideAppBar(HideAppBarEvent event) {
        if (mAppBar != null) {
            mAppBar.setVisibility(View.INVISIBLE);
        }
    }

    @EventHandler
    public void onShowAppBar(ShowAppBarEvent event) {
        if (mAppBar != null) {
            mAppBar.setVisibility(View.VISIBLE);
        }
    }

    @EventHandler
    public void onShowBillboard(ShowBillboardEvent event) {
        hideChrome();
    }

    @EventHandler
    public void onHideBillboard(HideBillboardEvent event) {
        showChrome();
    }

    @Override
    public void onBackPressed() {
        updateActionBarTitle();
        onBillboardHidden();
        if (videoPanelOpen) {
            if (videoPlayerFragment != null) {
                if (fullscreen) {
                    videoPlayerFragment.hideController();
                } else {
                    if (videoPlayerFragment.getPlayer() != null && presenter != null) {
                        presenter.trackVideoExit(videoPlayerFragment.getPlayer().getCurrentPosition());
                    }
                    if (getBillboardFragment() != null) {
                        getBillboardFragment().showWatchedLabel();
                    }
                    resetVideoLayout();
                    if (mAppBar != null) {
                        mAppBar.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            if (searchActive) {
                searchActive = false;
                if (rlSearchResultsContainer != null) {
                    rlSearchResultsContainer.setVisibility(View.INVISIBLE);
                }
            } else if (loading) {
                if (playStarted) {
                    AppLog.debug("Back pressed during loading");
                    onBillboardShown();
                }
            } else {
                super.onBackPressed();
            }
        }
    }

    @EventHandler
    public void onCancelLoading(CancelLoadingEvent event) {
        onBillboardShown();
    }

    @EventHandler
    @Override
    public void setAutocompleteResults(AutocompleteResultsEvent event) {
        super.setAutocompleteResults(event);
    }

    @Override
    @EventHandler
    public void openVideoPlaylist(OpenVideoPlaylistEvent event) {
        super.openVideoPlaylist(event);
    }

    @Override
    @EventHandler
    public void openMoviePlaylist(OpenMoviePlaylistEvent event) {
        super.openMoviePlaylist(event);
    }

    @EventHandler
    @Override
    public void onVideoUnavailable(ServiceErrorEvent event) {
        super.onVideoUnavailable(event);
    }

    @EventHandler
    @Override
    public void onVideoPlayerError(VideoPlayerErrorEvent event) {
        super.onVideoPlayerError(event);
    }

    @EventHandler
    @Override
    public void onShareRequested(ShareRequestEvent event) {
        super.onShareRequested(event);
    }

    @EventHandler
    public void onSwipeToggled(SwipeToggleEvent event) {
        if (!isActivityDestroyed() && viewPager != null) {
            viewPager.setEnableSwipe(event.getFlag());
        }
    }

    /**
     * Builds a new player fragment each time, hidden at first, with the current page's showtime as
     * the "video" argument. commitAllowingStateLoss lets it commit even after state has been
     * saved.
     */
    private void showVideoPlayer() {
        if (!isActivityDestroyed()) {
            final FragmentTransaction transaction = getFragmentManager().beginTransaction();
            videoPlayerFragment = new VideoPlayerFragment();
            transaction.hide(videoPlayerFragment);
            transaction.replace(R.id.video_fragment_container, videoPlayerFragment);
            Bundle videoData = new Bundle();
            final int id = billboardAdapter.wrapPosition(viewPager.getCurrentItem());
            final Serializable currentVideo = (Serializable) billboardAdapter.getVideos().get(id);
            videoData.putSerializable("video", currentVideo);
            videoPlayerFragment.setArguments(videoData);
            transaction.addToBackStack(null);
            if (mAppBar != null) {
                mAppBar.setVisibility(View.INVISIBLE);
            }
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    protected void layoutDrawerFull() {
        if (!isActivityDestroyed()) {
            super.layoutDrawerFull();
            videoPanelOpen = true;
            if (viewPager != null) {
                viewPager.setEnableSwipe(true);
            }
            playStarted = false;
            fadeOutCurtain(viewPager);
            if (videoPlayerFragment != null && presenter != null) {
                presenter.trackVideoPlay(this, videoPlayerFragment.getVideo(), currentBillboard, videoPlayerFragment.getPlayer().getDuration(), "");
            }
        }
    }

    /**
     * A null playlist is ignored and the previous billboard stays. Re-setting the adapter rebuilds
     * the pages, which start at getLoopOffset rather than 0. The first showtime is tracked as a
     * view at index 0.
     */
    private void setBillboard(final Movie2 playlist) {
        if (playlist != null) {
            currentBillboard = playlist;
            billboardAdapter.loadVideos(playlist);
            viewPager.setAdapter(billboardAdapter);
            viewPager.setCurrentItem(billboardAdapter.getLoopOffset());
            if (!listUtils.isEmpty(currentBillboard.getShowtimes()) && presenter != null) {
                AppLog.debug("Tracking first load!!!!");
                presenter.trackBillboardView((Showtime) currentBillboard.getShowtimes().get(0), currentBillboard, 0, "");
            }
        }
    }

    private void fadeOutCurtain(final View view) {
        if (view != null && !isActivityDestroyed()) {
            // The curtain is made opaque first, so the 300 ms pager fade runs behind it.
            mVideoPlayerCurtain.setAlpha(1.0f);
            mVideoPlayerCurtain.setVisibility(View.VISIBLE);
            view.animate().alpha(0.0f).setDuration(300).setListener(new VideoCurtainFadeListener(this, view));
        }
    }

    private void resetVideoLayout() {
        // Slides the player container 2000 px to the right over 400 ms and fades the app bar from
        // 0 to 1 alpha. setListener(null) drops any listener left on the app bar's animator by an
        // earlier animation.
        if (!isActivityDestroyed()) {
            videoPanelOpen = false;
            if (mVideoFragmentContainer != null) {
                mVideoFragmentContainer.animate().translationX(2000).setDuration(400);
            }
            if (mAppBar != null) {
                mAppBar.setAlpha(0f);
                mAppBar.setVisibility(View.VISIBLE);
                mAppBar.animate().alpha(1f).setDuration(400).setListener(null);
            }
            if (mVideoPlayerCurtain != null) {
                mVideoPlayerCurtain.setAlpha(0f);
                mVideoPlayerCurtain.setVisibility(View.VISIBLE);
                mVideoPlayerCurtain.animate().alpha(1f).setDuration(400).setListener(
                        new MainActivityTransitionListener(this)
                );
            }
            showChrome();
            if (getBillboardFragment() != null) {
                getBillboardFragment().setSlidingEnabled(true);
            }
        }
    }

    @Override
    public void onShow() {
        if (videoPlayerFragment != null && videoPlayerFragment.getPlayer() != null && presenter != null) {
            presenter.trackVideoExit(videoPlayerFragment.getPlayer().getCurrentPosition());
        }
        if (getBillboardFragment() != null) {
            getBillboardFragment().showWatchedLabel();
        }
        resetVideoLayout();
    }

    @Override
    protected void onDrawerItemClicked(final int position) {
        super.onDrawerItemClicked(position);
        final Object item = drawerItems.get(position);
        if (isRegularItem(item)) {
            final TrailerCategory trailerList = drawerAdapter.getSelectedItem();
            if (trailerList != null && !listUtils.isEmpty(trailerList.getSubtitle())) {
                Movie2 currentPlaylist = null;
                for (final Movie2 playList : this.playlists) {
                    if (playList.getId().equals(trailerList.getSubtitle())) {
                        currentPlaylist = playList;
                        break;
                    }
                }
                if (presenter != null) {
                    presenter.trackPlaylistSelected(currentPlaylist, position, trailerList.getTitle());
                }
                setBillboard(currentPlaylist);
            }
        }
    }

    private VideoBillboardFragment getBillboardFragment() {
        // Null before the adapter is injected. Otherwise this is the adapter's current page
        // fragment, which may itself be null.
        return billboardAdapter != null ? (VideoBillboardFragment) billboardAdapter.getCurrentFragment() : null;
    }

    @Override
    protected void onBillboardShown() {
        if (!isActivityDestroyed()) {
            // loadCancelled keeps a later BillboardsLoadedEvent from opening the panel. The player
            // is released and the pager, chrome and app bar are restored.
            loadCancelled = true;
            updateActionBarTitle();
            if (videoPlayerFragment != null) {
                videoPlayerFragment.releaseIfActive();
            }
            loading = false;
            if (getBillboardFragment() != null) {
                getBillboardFragment().resetTrailerState();
            }
            if (viewPager != null) {
                viewPager.setEnableSwipe(true);
            }
            if (mVideoPlayerCurtain != null) {
                mVideoPlayerCurtain.setVisibility(View.INVISIBLE);
            }
            if (viewPager != null) {
                viewPager.setVisibility(View.VISIBLE);
            }
            showChrome();
            if (mAppBar != null) {
                mAppBar.setVisibility(View.VISIBLE);
            }
            if (getBillboardFragment() != null) {
                getBillboardFragment().setSlidingEnabled(true);
            }
        }
    }

    @Override
    protected void onBillboardHidden() {
        if (getBillboardFragment() != null && getBillboardFragment().getBumper() != null) {
            getBillboardFragment().getBumper().pause();
        }
    }

    @Override
    public void onAction() {
        // A no-argument Handler posts to the calling thread's looper; the runnable fires 1.5 s
        // later.
        new Handler().postDelayed(new MainActivityDelayedRunnable(this), 1500);
    }

    @Override
    protected void setupAppBar() {
        if (getBillboardFragment() != null && !isActivityDestroyed()) {
            getBillboardFragment().restoreTrailerViews();
        }
    }

    private void showSignInPrompt() {
        // Shown on every resume until the session records the prompt as shown; applyOptIn records
        // it.
        if (!userSession.isNotificationsPromptShown() && !isActivityDestroyed()) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(R.string.notification_permission_prompt)
                    .setTitle(R.string.notification_permission_title);
            builder.setPositiveButton(R.string.notification_confirm, new MainActivityConfirmClickListener(this));
            builder.setNegativeButton(R.string.notification_dismiss, new MainActivityDismissClickListener(this));
            builder.create().show();
        }
    }

    private void applyOptIn(final boolean optIn) {
        PushService.getInstance().getPushManager().setNotificationsEnabled(optIn);
        // Marking the prompt shown stops showSignInPrompt from asking again on later resumes.
        userSession.markNotificationsPromptShown();
    }
}
