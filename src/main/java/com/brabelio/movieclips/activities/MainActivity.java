/*
 * Runs the main screen: a looping pager of billboard videos for one playlist, with a
 * VideoPlayerFragment shown over it when a video is played. Playback events reach the activity
 * through its @Subscribe handlers and through the VideoBillboardActions callbacks; together they
 * move the panel between loading, open and closed. While that happens, the same handlers record
 * plays, skips and completions through the presenter. onCreate must bind views, build the Dagger
 * component and inject before anything touches userSession, listUtils or billboardAdapter. Back
 * handling and the cancel event share onBillboardShown to abandon a pending load.
 */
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

import unnamed.AbortLoadEvent;
import unnamed.ActionCallback;
import unnamed.Airship;
import unnamed.AppLog;
import unnamed.BooleanHolder;
import unnamed.BillboardPagerAdapter;
import unnamed.ComponentHolder;
import unnamed.DaggerMainActivityComponent;
import unnamed.DeferredActionRunnable;
import unnamed.HideAppBarEvent;
import unnamed.ImageCacheManager;
import unnamed.MainActivityConfirmClickListener;
import unnamed.MainActivityDelayedRunnable;
import unnamed.MainActivityDismissClickListener;
import unnamed.MainActivityModule;
import unnamed.MainActivityTransitionListener;
import unnamed.MainComponent;
import unnamed.Movie2;
import unnamed.CreditListHolder;
import unnamed.PanelCollapsedEvent;
import unnamed.PanelExpandedEvent;
import unnamed.PlaybackErrorEvent;
import unnamed.PlaybackStartedEvent;
import unnamed.PlayerType;
import unnamed.ShareMessageBuilder;
import unnamed.ShowAppBarEvent;
import unnamed.Showtime;
import unnamed.SplashBillboardRemovalListener;
import unnamed.StringHelper;
import unnamed.ShowtimePlayerTypePair;
import unnamed.StringHolderOne;
import unnamed.StringHolderThree;
import unnamed.StringHolderTwo;
import unnamed.Subscribe;
import unnamed.TrailerPreparingEvent;
import unnamed.TrailerStartedEvent;
import unnamed.TrailerCategory;
import unnamed.UserPreferences;
import unnamed.VideoBillboardActions;
import unnamed.VideoBillboardFragmentHolder;
import unnamed.VideoCurtainFadeListener;
import unnamed.VideoOverEvent;
import unnamed.VideoPreparingEvent;
import unnamed.VideoResumedEvent;
import unnamed.ShowtimeValueAlt;

/**
 * Main screen: a pager of billboard videos with a video player fragment shown over it. The flags
 * videoPanelOpen, loading, playStarted and loadCancelled are set by player events and read by back
 * handling and onPlaybackStarted.
 */
public class MainActivity extends BaseBillboardActivity implements ComponentHolder, VideoBillboardActions, ActionCallback {

    @Bind(R.id.video_fragment_container)
    public View mVideoFragmentContainer;

    @Bind(R.id.videoPlayerCurtain)
    public View mVideoPlayerCurtain;

    @Bind(R.id.vpPager)
    public CustomViewPager viewPager;

    @Inject
    public UserPreferences userSession;

    @Inject
    public StringHelper listUtils;

    @Inject
    public BillboardPagerAdapter billboardAdapter;

    boolean videoPanelOpen;
    boolean loading;
    boolean playStarted;
    boolean loadCancelled;

    /**
     * Playlist currently loaded into the pager; set only by setBillboard with a non-null playlist,
     * and passed to every tracking call.
     */
    protected Movie2 currentBillboard;

    @Bind(R.id.ivSplashTransistionBillboard)
    public FrameLayout ivSplashTransitionBillboard;

    /**
     * Null until buildComponent runs in onCreate; getComponent and getActivityComponent return it
     * as is.
     */
    private MainComponent activityComponent;

    // Accessors for the activity's listener and runnable classes
    public static VideoBillboardFragment getBillboardFragmentOf(MainActivity activity) {
        return activity.getBillboardFragment();
    }

    /**
     * Forwards to applyOptIn, which sets the push opt-in and records that the prompt was answered.
     */
    public static void setOptIn(MainActivity activity, boolean optIn) {
        activity.applyOptIn(optIn);
    }

    @Override
    public Object getComponent() {
        return getActivityComponent();
    }

    /**
     * Combines the app component, the shared activity module and a MainActivityModule bound to
     * this activity; inject can only run after this.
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
        // Views must be bound after setContentView, because the binder looks them up in the
        // inflated content.
        ButterKnife.bind(MainActivity.this);
        mDrawerLayout.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        buildComponent();
        // Injection has to come before playSession, since userSession is one of the injected
        // fields.
        activityComponent.inject(this);
        presenter.playSession(this, userSession);
        handleViewIntent();

        final Intent intent = getIntent();
        Uri transitionImageUri = null;

        // The splash image is shown only when the launching intent carried a "transitionImageUri"
        // extra.
        if (intent.getExtras() != null && intent.getExtras().get("transitionImageUri") != null) {
            transitionImageUri = (Uri) intent.getExtras().get("transitionImageUri");
        }

        if (ivSplashTransitionBillboard != null) {
            if (transitionImageUri != null) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflating with a root attaches the splash layout inside the overlay and returns
                // that root, so the following lookups search within the overlay.
                View rootView = inflater.inflate(R.layout.splash_transition_layout, ivSplashTransitionBillboard);
                ImageView ivSplashTransitionImage = (ImageView) rootView.findViewById(R.id.ivSplashImage);
                ivSplashTransitionImage.setImageURI(transitionImageUri);
                TextView tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
                TextView tvSubtitle = (TextView) rootView.findViewById(R.id.tvSubtitle);
                tvSubtitle.setTypeface(fontProvider.getCondensedLight());
                tvTitle.setTypeface(fontProvider.getCondensedLight());
                // Title and subtitle come from the first showtime of the current playlist. The
                // subtitle is made visible only when non-empty; an empty title keeps the layout's
                // text.
                if (currentPlaylist != null && !listUtils.isEmpty(currentPlaylist.getShowtimes())) {
                    final Showtime transitionShowtime = currentPlaylist.getShowtimes().get(0);
                    if (!listUtils.isEmpty(transitionShowtime.getSubtitle())) {
                        tvSubtitle.setText(transitionShowtime.getSubtitle());
                        tvSubtitle.setVisibility(View.VISIBLE);
                    }
                    if (!listUtils.isEmpty(transitionShowtime.getTitle())) {
                        tvTitle.setText(transitionShowtime.getTitle());
                    }
                }
            } else {
                // Without a transition image the overlay is removed from layout entirely.
                ivSplashTransitionBillboard.setVisibility(View.GONE);
            }
        }
        // A valid selectedIndex picks that playlist; for example selectedIndex 2 with three
        // playlists loads playlists.get(2), while -1 or 3 falls back to currentPlaylist.
        // setBillboard ignores null.
        if (selectedIndex >= 0 && playlists != null && playlists.size() > selectedIndex) {
            setBillboard(playlists.get(selectedIndex));
        } else {
            setBillboard(currentPlaylist);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The prompt reappears on each resume until applyOptIn marks it shown.
        showSignInPrompt();
        // Chrome stays hidden on return while the bumper or the more-info view is still up.
        if (getBillboardFragment() != null && (getBillboardFragment().getBumper().bumperVisible || getBillboardFragment().isMoreInfoOpened())) {
            hideChrome();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Image caches are cleared only when the activity is finishing, not on an ordinary pause.
        if (isFinishing()) {
            ImageCacheManager.getInstance().clearCaches();
        }
    }

    @Override
    public void onVideoReady() {
        fragmentHidden = false;
        // Clearing loadCancelled lets the next PlaybackStartedEvent open the panel and start
        // tracking.
        loading = true;
        loadCancelled = false;
        // The player fragment is added hidden; it becomes visible only later through
        // showVideoPlayer.
        addVideoPlayer();
        AppLog.logDebugMessage("Play Clicked");
        // The timer runs until onPlaybackStarted, back or a cancel stops it.
        startAutoHideTimer();
    }

    @Override
    public void onPlayStarted() {
        // playStarted lets onPlaybackStarted open the panel and lets back during loading cancel
        // the load.
        playStarted = true;
        loading = true;
        loadCancelled = false;
        addVideoPlayer();
        startAutoHideTimer();
    }

    @Override
    public void onPlayPaused() {
        if (viewPager != null) {
            // Paging is locked while a video is paused and unlocked again when it stops.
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
            // Completion advances the pager one page. The runnable is queued on the pager 500 ms
            // after the page change.
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            viewPager.postDelayed(new DeferredActionRunnable(this), 500);
        }
    }

    @Override
    public Showtime getVideoState() {
        // Returns the video of the page after the current one: current item plus one, mapped by
        // wrapPosition to an index into getVideos().
        final int id = billboardAdapter.wrapPosition(viewPager.getCurrentItem() + 1);
        return billboardAdapter.getVideos().get(id);
    }

    @Subscribe
    public void onSwipeDisabled(TrailerStartedEvent event) {
        if (viewPager != null) {
            viewPager.setEnableSwipe(false);
        }
    }

    @Subscribe
    public void onTrailerPreparing(TrailerPreparingEvent event) {
        playStarted = true;
        // fragmentHidden is set by onPlaybackStarted and cleared by onVideoReady. When set, the
        // panel opens now; otherwise the billboard shows its loading state.
        if (fragmentHidden) {
            showVideoPlayer();
        } else {
            if (getBillboardFragment() != null) {
                getBillboardFragment().showLoading();
            }
        }
    }

    @Subscribe
    @Override
    public void onVideoPreparing(VideoPreparingEvent event) {
        super.onVideoPreparing(event);
    }

    @Subscribe
    @Override
    public void onVideoResumed(VideoResumedEvent event) {
        super.onVideoResumed(event);
    }

    @Subscribe
    public void onPlaybackStarted(PlaybackStartedEvent event) {
        loading = false;
        fragmentHidden = true;
        // Stops the auto-hide timer started by onVideoReady or onPlayStarted.
        cancelAutoHideTimer();
        // loadCancelled is set by onBillboardShown (back or cancel), so a load that finishes
        // afterwards neither opens the panel nor tracks a start. videoPreparing is reset either way.
        // Opening the panel tracks the start; a READY tracks play here only while it is open.
        if (!loadCancelled) {
            if (videoPreparing && playStarted) {
                showVideoPlayer();
            } else if (videoPanelOpen && videoPlayerFragment != null && videoPlayerFragment.getPlayer() != null && presenter != null) {
                presenter.seekTo(videoPlayerFragment.getPlayer().getCurrentPosition());
            }
        }
        videoPreparing = false;
    }

    @Subscribe
    public void onVideoOver(VideoOverEvent event) {
        // The video is tracked complete before its session is closed.
        onVideoCompleted(event);
        if (presenter != null) {
            presenter.reset();
        }
        if (getBillboardFragment() != null) {
            getBillboardFragment().showTrailer();
        }
        // resetVideoLayout makes the app bar visible and fades it in, so hiding it afterwards is
        // what leaves it hidden here; swapping the two steps would leave it shown.
        resetVideoLayout();
        if (mAppBar != null) {
            mAppBar.setVisibility(View.INVISIBLE);
        }
        if (getBillboardFragment() != null) {
            getBillboardFragment().releaseBumper();
        }
    }

    @Override
    public void onVideoCompleted(VideoOverEvent event) {
        super.onVideoCompleted(event);
    }

    @Subscribe
    public void onBillboardTracked(ShowtimeValueAlt event) {
        if (event.getValue() != null && !isActivityFinishing() && presenter != null) {
            final Showtime showtime = event.getValue();
            // The showtime's position inside currentBillboard is passed as its index; this relies
            // on setBillboard having set currentBillboard.
            presenter.playBillboard(showtime, currentBillboard, currentBillboard.indexOfShowtime(showtime), "");
        }
    }

    @Subscribe
    public void onTrackingEvent(ShowtimePlayerTypePair event) {
        if (presenter != null && event.getShowtime() != null) {
            // Unlike onBillboardTracked, this records the showtime with PlayerType.BILLBOARD and
            // no index.
            presenter.playBillboardAs(event.getShowtime(), PlayerType.BILLBOARD, currentBillboard, "");
        }
    }

    @Subscribe
    public void onSplashFadeOut(VideoBillboardFragmentHolder event) {
        // Only the event from the fragment currently shown in the pager fades the splash. Duration
        // 0 with a 500 ms delay makes the overlay turn transparent at once after half a second,
        // and SplashBillboardRemovalListener then runs.
        if (!isActivityFinishing() && ivSplashTransitionBillboard != null && event.getFragment() != null && event.getFragment().equals(getBillboardFragment())) {
            ivSplashTransitionBillboard.animate().alpha(0.0f).setDuration(0).setStartDelay(500).setListener(new SplashBillboardRemovalListener(this));
        }
    }

    @Subscribe
    public void onHideAppBar(HideAppBarEvent event) {
        if (mAppBar != null) {
            mAppBar.setVisibility(View.INVISIBLE);
        }
    }

    @Subscribe
    public void onShowAppBar(ShowAppBarEvent event) {
        if (mAppBar != null) {
            mAppBar.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe
    public void onShowBillboard(PanelExpandedEvent event) {
        // An expanded panel hides the chrome, and a collapsed one restores it.
        hideChrome();
    }

    @Subscribe
    public void onHideBillboard(PanelCollapsedEvent event) {
        showChrome();
    }

    @Override
    public void onBackPressed() {
        cancelAutoHideTimer();
        // Bumper timers are cancelled on every back press, whichever branch follows.
        onBillboardHidden();
        if (videoPanelOpen) {
            if (videoPlayerFragment != null) {
                // In fullscreen, back only hides the player controls and the panel stays open.
                // Otherwise the skip position is recorded and the panel is closed.
                if (fullscreen) {
                    videoPlayerFragment.hideController();
                } else {
                    if (videoPlayerFragment.getPlayer() != null && presenter != null) {
                        presenter.skipTo(videoPlayerFragment.getPlayer().getCurrentPosition());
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
            // With the panel closed, back first closes search, then deals with a pending load, and
            // only then reaches the default finish.
            if (searchActive) {
                searchActive = false;
                if (rlSearchResultsContainer != null) {
                    rlSearchResultsContainer.setVisibility(View.INVISIBLE);
                }
            } else if (loading) {
                // A load whose play has not started consumes the press without doing anything.
                if (playStarted) {
                    AppLog.logDebugMessage("Back pressed during loading");
                    onBillboardShown();
                }
            } else {
                super.onBackPressed();
            }
        }
    }

    @Subscribe
    public void onCancelLoading(AbortLoadEvent event) {
        // Cancelling a load takes the same path as pressing back during loading.
        onBillboardShown();
    }

    @Subscribe
    @Override
    public void setAutocompleteResults(CreditListHolder event) {
        super.setAutocompleteResults(event);
    }

    @Override
    @Subscribe
    public void openVideoPlaylist(StringHolderTwo event) {
        super.openVideoPlaylist(event);
    }

    @Override
    @Subscribe
    public void openMoviePlaylist(StringHolderOne event) {
        super.openMoviePlaylist(event);
    }

    @Subscribe
    @Override
    public void onVideoUnavailable(StringHolderThree event) {
        super.onVideoUnavailable(event);
    }

    @Subscribe
    @Override
    public void onVideoPlayerError(PlaybackErrorEvent event) {
        super.onVideoPlayerError(event);
    }

    @Subscribe
    @Override
    public void onShareRequested(ShareMessageBuilder event) {
        super.onShareRequested(event);
    }

    @Subscribe
    public void onSwipeToggled(BooleanHolder event) {
        if (!isActivityFinishing() && viewPager != null) {
            // The event's flag directly sets whether the pager can be swiped.
            viewPager.setEnableSwipe(event.getFlag());
        }
    }

    private void addVideoPlayer() {
        if (!isActivityFinishing()) {
            final FragmentTransaction transaction = getFragmentManager().beginTransaction();
            // Each call creates a new fragment, and replace drops any earlier one from the
            // container. The transaction hides it before it is ever shown.
            videoPlayerFragment = new VideoPlayerFragment();
            transaction.hide(videoPlayerFragment);
            transaction.replace(R.id.video_fragment_container, videoPlayerFragment);
            Bundle videoData = new Bundle();
            // Unlike getVideoState, this takes the current page's video, not the next one. The
            // item must be Serializable to go into the arguments under "video".
            final int id = billboardAdapter.wrapPosition(viewPager.getCurrentItem());
            final Serializable currentVideo = (Serializable) billboardAdapter.getVideos().get(id);
            videoData.putSerializable("video", currentVideo);
            videoPlayerFragment.setArguments(videoData);
            transaction.addToBackStack(null);
            if (mAppBar != null) {
                mAppBar.setVisibility(View.INVISIBLE);
            }
            // commitAllowingStateLoss avoids the exception a plain commit throws once the state
            // has been saved.
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    protected void showVideoPlayer() {
        if (!isActivityFinishing()) {
            super.showVideoPlayer();
            // Marks the panel open and clears playStarted, so a later PlaybackStartedEvent seeks
            // instead of reopening the panel.
            videoPanelOpen = true;
            if (viewPager != null) {
                viewPager.setEnableSwipe(true);
            }
            playStarted = false;
            fadeOutCurtain(viewPager);
            if (videoPlayerFragment != null && presenter != null) {
                // Records the video start with its full duration, then the current position.
                presenter.playVideoFrom(this, videoPlayerFragment.getVideo(), currentBillboard, videoPlayerFragment.getPlayer().getDuration(), "");
                presenter.seekTo(videoPlayerFragment.getPlayer().getCurrentPosition());
            }
        }
    }

    private void setBillboard(final Movie2 playlist) {
        if (playlist != null) {
            currentBillboard = playlist;
            // The adapter is reloaded and reattached, and the pager starts at the adapter's loop
            // offset rather than at 0.
            billboardAdapter.loadVideos(playlist);
            viewPager.setAdapter(billboardAdapter);
            viewPager.setCurrentItem(billboardAdapter.getLoopOffset());
            if (!listUtils.isEmpty(currentBillboard.getShowtimes()) && presenter != null) {
                AppLog.logDebugMessage("Tracking first load!!!!");
                // The first showtime is tracked at index 0 each time a playlist is loaded.
                presenter.playBillboard(currentBillboard.getShowtimes().get(0), currentBillboard, 0, "");
            }
        }
    }

    private void fadeOutCurtain(final View view) {
        if (view != null && !isActivityFinishing()) {
            // The curtain is made opaque and visible before the given view fades to transparent
            // over 300 ms; VideoCurtainFadeListener receives that view.
            mVideoPlayerCurtain.setAlpha(1.0f);
            mVideoPlayerCurtain.setVisibility(View.VISIBLE);
            view.animate().alpha(0.0f).setDuration(300).setListener(new VideoCurtainFadeListener(this, view));
        }
    }

    private void resetVideoLayout() {
        if (!isActivityFinishing()) {
            videoPanelOpen = false;
            if (mVideoFragmentContainer != null) {
                // The player container slides 2000 px to the right over 400 ms instead of being
                // removed.
                mVideoFragmentContainer.animate().translationX(2000).setDuration(400);
            }
            if (mAppBar != null) {
                mAppBar.setAlpha(0f);
                mAppBar.setVisibility(View.VISIBLE);
                // setListener(null) clears any listener an earlier animation left on the app bar's
                // animator.
                mAppBar.animate().alpha(1f).setDuration(400).setListener(null);
            }
            if (mVideoPlayerCurtain != null) {
                mVideoPlayerCurtain.setAlpha(0f);
                mVideoPlayerCurtain.setVisibility(View.VISIBLE);
                // The curtain fades back in over 400 ms, and MainActivityTransitionListener is
                // notified of the animation.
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
            // Performs the same closing steps as a non-fullscreen back press, except it leaves the
            // app bar's visibility to resetVideoLayout.
            presenter.skipTo(videoPlayerFragment.getPlayer().getCurrentPosition());
        }
        if (getBillboardFragment() != null) {
            getBillboardFragment().showWatchedLabel();
        }
        resetVideoLayout();
    }

    @Override
    public void onDrawerItemClicked(final int position) {
        super.onDrawerItemClicked(position);
        final TrailerCategory item = drawerItems.get(position);
        if (isRegularItem(item)) {
            final TrailerCategory trailerList = drawerAdapter.getSelectedItem();
            if (trailerList != null && !listUtils.isEmpty(trailerList.getSubtitle())) {
                // This local shadows the field of the same name, so the field itself is not
                // changed here.
                Movie2 currentPlaylist = null;
                for (final Movie2 playList : this.playlists) {
                    // The playlist matched is the one whose id equals the selected category's
                    // subtitle; with no match, null reaches the presenter and setBillboard then
                    // does nothing.
                    if (playList.getId().equals(trailerList.getSubtitle())) {
                        currentPlaylist = playList;
                        break;
                    }
                }
                if (presenter != null) {
                    presenter.playResponse(currentPlaylist, position, trailerList.getTitle());
                }
                setBillboard(currentPlaylist);
            }
        }
    }

    private VideoBillboardFragment getBillboardFragment() {
        // The fragment is whichever page the adapter reports as current; it is null when there is
        // no adapter.
        return billboardAdapter != null ? (VideoBillboardFragment) billboardAdapter.getCurrentFragment() : null;
    }

    @Override
    public void onBillboardShown() {
        if (!isActivityFinishing()) {
            // loadCancelled keeps a later PlaybackStartedEvent from opening the panel. The player
            // is released and the pager, chrome and app bar are restored.
            loadCancelled = true;
            cancelAutoHideTimer();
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
            // Stops the bumper's timers so they do not fire after the billboard is hidden.
            getBillboardFragment().getBumper().cancelTimers();
        }
    }

    @Override
    public void onAction() {
        // The Handler is tied to the calling thread's looper, and the runnable runs there after
        // 1.5 s.
        new Handler().postDelayed(new MainActivityDelayedRunnable(this), 1500);
    }

    @Override
    public void setupAppBar() {
        if (getBillboardFragment() != null && !isActivityFinishing()) {
            // On this screen the hook restores the billboard's trailer views rather than building
            // an app bar.
            getBillboardFragment().restoreTrailerViews();
        }
    }

    private void showSignInPrompt() {
        if (!userSession.isNotificationsPromptShown() && !isActivityFinishing()) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(R.string.notification_permission_prompt)
                    .setTitle(R.string.notification_permission_title);
            builder.setPositiveButton(R.string.notification_confirm, new MainActivityConfirmClickListener(this));
            builder.setNegativeButton(R.string.notification_dismiss, new MainActivityDismissClickListener(this));
            builder.create().show();
        }
    }

    private void applyOptIn(final boolean optIn) {
        Airship.getInstance().getPushManager().setNotificationsEnabled(optIn);
        // The prompt is marked shown whether the user opted in or out, so it is not offered again.
        userSession.markNotificationsPromptShown();
    }
}
