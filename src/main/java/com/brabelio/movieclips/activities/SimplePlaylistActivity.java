/*
 * Plays a playlist of video clips full screen. The starting point is a video, playlist or movie
 * id, taken from the launching intent's extras or from a viewed link. onCreate shows a billboard
 * fragment; onLoadFinished then registers on the event bus and requests the playlist. The matching
 * MovieStringHolder event stores the playlist, picks the starting index and, after an optional age
 * gate, adds a hidden VideoPlayerFragment that is revealed once playback starts. The callbacks
 * share the playerShown and playerPending flags, currentIndex and the playlist, and most exits go
 * through exitPlayer.
 */
package com.brabelio.movieclips.activities;

import android.app.FragmentTransaction;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.brabelio.movieclips.MovieClipsApplication;
import com.brabelio.movieclips.R;
import com.brabelio.movieclips.fragments.SimpleVideoBillboardFragment;
import com.brabelio.movieclips.fragments.VideoPlayerFragment;
import com.brabelio.movieclips.views.AgeGateDialog;

import javax.inject.Inject;

import unnamed.ActionCallback;
import unnamed.ActivityModule;
import unnamed.ActivityModule2;
import unnamed.AppComponent;
import unnamed.ComponentHolder;
import unnamed.DialogCallback;
import unnamed.ForceUpgradeEvent;
import unnamed.FragmentComponentImpl;
import unnamed.AppLogger;
import unnamed.Movie2;
import unnamed.MovieStringHolder;
import unnamed.OmnitureTracker2;
import unnamed.PlaybackErrorEvent;
import unnamed.PlaybackStartedEvent;
import unnamed.ShareMessageBuilder;
import unnamed.Showtime;
import unnamed.RequestFactory;
import unnamed.SimplePlaylistActivityBillboardFadeListener;
import unnamed.SimplePlaylistActivityRevealListener;
import unnamed.SimplePlaylistActivityStartRunnable;
import unnamed.SimplePlaylistComponent;
import unnamed.StringHelper;
import unnamed.StringHolderOne;
import unnamed.StringHolderThree;
import unnamed.StringHolderTwo;
import unnamed.Subscribe;
import unnamed.VideoBillboardViewActions;
import unnamed.UserPreferences;
import unnamed.VideoListLoader;
import unnamed.VideoOverEvent;
import unnamed.VideoPreparingEvent;
import unnamed.VideoResumedEvent;

/**
 * Acts as the component holder for its fragments and receives billboard, action and dialog
 * callbacks; nearly every handler ignores its event once isActivityFinishing reports true.
 */
public class SimplePlaylistActivity extends BaseBillboardActivity implements ComponentHolder, VideoBillboardViewActions, ActionCallback, DialogCallback {
    @Bind(R.id.main)
    View mMainView;

    /**
     * VIDEO_EXTRA also keys the video in the player fragment's arguments, and VIDEO_ID_EXTRA
     * doubles as a link query parameter name in parseVideoIntent.
     */
    public static final String VIDEO_EXTRA = "video";
    public static final String VIDEO_ID_EXTRA = "videoId";
    public static final String PLAYLIST_ID_EXTRA = "playlistId";
    public static final String MOVIE_ID_EXTRA = "movieId";


    /**
     * Delay in milliseconds before the runnable posted by onAction runs.
     */
    private static final long SEARCH_LOAD_TIME = 1500;

    /**
     * Built by initComponent in onCreate and null before that, so getComponent returns null if
     * asked earlier.
     */
    private SimplePlaylistComponent component;
    /**
     * This and the other injected fields stay null until component.inject runs in onCreate.
     */
    @Inject
    public RequestFactory tracker;

    @Inject
    public UserPreferences ageVerifier;

    @Inject
    public VideoListLoader searchLauncher;

    @Bind(R.id.video_billboard_view)
    public View mVideoBillboardContainer;

    @Bind(R.id.video_player_view)
    public View mVideoFragmentContainer;

    /**
     * Full text of the last link URI seen by parseVideoIntent, passed to analytics when the player
     * is shown.
     */
    protected String linkUrl;
    public SimpleVideoBillboardFragment billboardFragment;

    /**
     * Set in onPlaylistLoaded. getNextIndex, getCurrentVideo and displaySearchResults dereference
     * it directly, so they need a loaded playlist.
     */
    protected Movie2 playlist;

    //UI stuff
    private boolean playerShown;
    /**
     * Set when playback pauses and cleared when it stops; while set, onVideoReady and
     * onPlayStarted add a fresh player.
     */
    private boolean playerPending;

    /**
     * Index of the video to play. It starts at 0 and is moved by onPlaylistLoaded and
     * onPlayCompleted.
     */
    protected int currentIndex;
    protected String currentVideoId;
    protected String currentPlaylistId;
    protected String currentMovieId;
    /**
     * True when the activity was opened by a viewed link; exitPlayer clears it before finishing.
     */
    private boolean launchedFromLink = false;

    @Override
    public Object getComponent() {
        return getPlaylistComponent();
    }

    @Inject
    public StringHelper stringHelper;

    @Inject
    public OmnitureTracker2 analytics;

    /**
     * Joins the application's component with this activity's two modules. It must run before
     * inject, which fills the fields from it.
     */
    private void initComponent() {
        component = FragmentComponentImpl.builder()
                .appComponent(getAppComponent())
                .activityModule(createActivityModule())
                .activityModule2(new ActivityModule2(this))
                .build();
    }

    public SimplePlaylistComponent getPlaylistComponent() {
        return component;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_slide_out_bottom);

        // Set the layout
        setContentView(R.layout.simplified_activity_playlist);
        ButterKnife.bind(this);
        // Lets the layout extend under the system bars.
        mMainView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // The component has to exist before inject, and the injected stringHelper is needed just
        // below.
        initComponent();
        component.inject(this);

        Intent intent = getIntent();
        String action = intent.getAction();
        // A viewed link carries only a video id, parsed from its URI; any other launch copies
        // whichever of the three extras are present.
        if (action != null && action.equals(Intent.ACTION_VIEW)) {
            launchedFromLink = true;
            currentVideoId = parseVideoIntent(intent);
        } else {
            // A non-link launch must carry an extras bundle, since getExtras is dereferenced
            // directly.
            if (intent.getExtras().get(VIDEO_ID_EXTRA) != null) {
                currentVideoId = (String) intent.getExtras().get(VIDEO_ID_EXTRA);
            }

            if (intent.getExtras().get(PLAYLIST_ID_EXTRA) != null) {
                currentPlaylistId = (String) intent.getExtras().get(PLAYLIST_ID_EXTRA);
            }

            if (intent.getExtras().get(MOVIE_ID_EXTRA) != null) {
                currentMovieId = (String) intent.getExtras().get(MOVIE_ID_EXTRA);
            }
        }

        // With no id of any kind there is nothing to load, so exitPlayer finishes the activity;
        // otherwise the billboard starts the loading path.
        if (stringHelper.isEmpty(currentVideoId)
                && stringHelper.isEmpty(currentPlaylistId)
                && stringHelper.isEmpty(currentMovieId)) {
            exitPlayer();
        } else {
            showBillboard();
        }
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only ACTION_VIEW intents are acted on; any other new intent leaves the current playback
        // as it is.
        if (intent != null) {
            String action = intent.getAction();
            if (action != null && action.equals(Intent.ACTION_VIEW)) {
                launchedFromLink = true;
                // Clearing the movie and playlist ids makes openSearchResults take its
                // loadPlaylist branch with just the new video id.
                currentMovieId = null;
                currentPlaylistId = null;
                currentVideoId = parseVideoIntent(intent);
                if (stringHelper.isEmpty(currentVideoId)) {
                    exitPlayer();
                } else {
                    // The new link's playlist loads through the new billboard, which then plays it.
                    showBillboard();
                }
            }
        }
    }

    @Override
    protected void onResume() {
        // Set before super.onResume so the flag is already in place while the base class resumes.
        suppressRedirect = true;
        super.onResume();
        mAppBar.setVisibility(View.INVISIBLE);

        if (analytics != null) {
            analytics.attach(this);
        }
        // isRegistered prevents a second registration when onLoadFinished has already registered,
        // and the same check there prevents one after this.
        if(!isRegistered && eventBus!=null){
            eventBus.register(this);
            isRegistered = true;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.anim_slide_out_top);
        analytics.play();
    }

    @Override
    public void onVideoReady() {
        // A new player is added only if playback was paused and has not been stopped since.
        if (playerPending) {
            addVideoPlayer();
        }
    }

    @Override
    public void onPlayStarted() {
        if (playerPending) {
            addVideoPlayer();
        }

    }

    @Override
    public void onPlayPaused() {
        playerPending = true;
    }

    @Override
    public void onPlayStopped() {
        playerPending = false;
    }

    @Override
    public void onBumperHidden() {
        exitPlayer();
    }

    @Override
    public void onPlayCompleted() {
        // Moves to the next index, wrapping to 0 past the end, then adds a player only if one is
        // pending. Example: with 3 videos and currentIndex 2, currentIndex becomes 0.
        currentIndex = getNextIndex();
        onVideoReady();
    }

    @Override
    public Showtime getVideoState() {
        // Returns the video after the current one, not the current one. It returns null while
        // finishing, or before a playlist with a video list is loaded.
        if (isActivityFinishing() || playlist == null || playlist.getVideos() == null) {
            return null;
        }
        return playlist.getVideos().get(getNextIndex());
    }

    @Override
    public Showtime getNextVideo() {
        return getVideoState();
    }

    private int getNextIndex() {
        // Example: with 4 videos, index 3 gives 4, which is not below the size, so 0 is returned;
        // index 1 gives 2.
        int nextIndex = currentIndex + 1;

        if (playlist.getVideos().size() <= nextIndex) {
            return 0;
        }

        return nextIndex;
    }

    @Subscribe
    public void onForceUpgradeRequired(ForceUpgradeEvent event) {
        // Opens the upgrade screen on top of this one without finishing it.
        if (!isActivityFinishing()) {
            AppLogger.logDebugMessage("Force upgrade required");
            startActivity(new Intent(this, ForceUpgradeActivity.class));
        }
    }

    @Subscribe
    @Override
    public void onVideoPreparing(VideoPreparingEvent event) {
        if (!isActivityFinishing()) {
            super.onVideoPreparing(event);
        }
    }


    @Subscribe
    public void onPlaybackStarted(PlaybackStartedEvent event) {
        if (!isActivityFinishing()) {
            // Marks the fragment hidden and stops the auto-hide timer that addVideoPlayer started.
            fragmentHidden = true;
            cancelAutoHideTimer();
            // playerShown makes this run once per player, until addVideoPlayer clears the flag.
            if (videoPreparing && !playerShown) {
                if (billboardFragment != null) {
                    billboardFragment.hideLoading();
                }
                showVideoPlayer();
                playerShown = true;
            }
            // Cleared on every start, so a later start with no new preparing state skips the
            // reveal.
            videoPreparing = false;

            // Each start reports the player's current position to analytics.
            if (videoPlayerFragment != null && videoPlayerFragment.getPlayer() != null && analytics != null) {
                analytics.seekTo(videoPlayerFragment.getPlayer().getCurrentPosition());
            }
        }
    }

    @Subscribe
    public void onVideoOver(VideoOverEvent event) {
        // The video is tracked complete before its session is closed.
        onVideoCompleted(event);
        if (!isActivityFinishing()) {
            if (analytics != null) {
                analytics.reset();
            }
            // The bumper is shown, the billboard fades back in over the sliding player, and then
            // the bumper is released.
            if (billboardFragment != null) {
                billboardFragment.showBumper();
                revealBillboard();
                billboardFragment.releaseBumper();
            }
        }
    }

    /**
     * Returns a video id from the intent's URI, or an empty string when none is found. It also
     * stores the URI text in linkUrl.
     */
    public String parseVideoIntent(Intent intent) {
        String outVideoId = "";
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                linkUrl = data.toString();
                // The last path segment is tried first. If normalizing leaves it empty, the query
                // parameters are tried instead. Example: a path ending in clip42 yields the
                // normalized form of clip42, and the query is ignored.
                if (!stringHelper.isEmpty(data.getLastPathSegment())) {
                    outVideoId = data.getLastPathSegment();
                    outVideoId = stringHelper.normalize(outVideoId);
                    if (stringHelper.isEmpty(outVideoId)) {
                        outVideoId = "";
                    }
                }

                // Query parameters are read only when the path gave no id. "videoId" is checked
                // after "video", so it wins when both are present.
                boolean noPathId = stringHelper.isEmpty(outVideoId);
                if (noPathId &&
                        !stringHelper.isEmpty(data.getQueryParameter("video")) && stringHelper.hasText(data.getQueryParameter("video"))) {
                    outVideoId = data.getQueryParameter("video");
                }

                if (noPathId &&
                        !stringHelper.isEmpty(data.getQueryParameter(VIDEO_ID_EXTRA)) && stringHelper.hasText(data.getQueryParameter(VIDEO_ID_EXTRA))) {
                    outVideoId = data.getQueryParameter(VIDEO_ID_EXTRA);
                }
            }
        }

        return outVideoId;
    }

    @Override
    @Subscribe
    public void onVideoResumed(VideoResumedEvent event) {
        if(!isActivityFinishing())
            super.onVideoResumed(event);
    }

    @Override
    public void onVideoCompleted(VideoOverEvent event) {
        // onVideoOver also calls this directly, so the guard covers both that route and the base
        // class's own calls.
        if(!isActivityFinishing())
            super.onVideoCompleted(event);
    }



    @Override
    @Subscribe
    public void onShareRequested(ShareMessageBuilder event){
        if (!isActivityFinishing())
            super.onShareRequested(event);
    }

    /**
     * Replaces any earlier player with a new fragment for the current video. The fragment stays
     * hidden until onPlaybackStarted reveals it through showVideoPlayer.
     */
    private void addVideoPlayer() {
        if (!isActivityFinishing()) {
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            videoPlayerFragment = new VideoPlayerFragment();
            // Hidden at first so the billboard and its loading indicator stay in view while the
            // player prepares.
            ft.hide(videoPlayerFragment);
            ft.replace(R.id.video_player_view, videoPlayerFragment);
            Bundle b = new Bundle();
            // The player receives the current video as a Serializable argument, and the billboard
            // is given the same video.
            b.putSerializable(VIDEO_EXTRA, getCurrentVideo());
            billboardFragment.setVideo(getCurrentVideo());
            videoPlayerFragment.setArguments(b);
            ft.addToBackStack(null);
            billboardFragment.showLoading();
            startAutoHideTimer();
            // Re-arms onPlaybackStarted so the next ready after preparing shows this player.
            playerShown = false;
            // commitAllowingStateLoss lets the transaction go through even after the activity
            // state has been saved, where a plain commit would throw.
            ft.commitAllowingStateLoss();
        }
    }

    private void showBillboard() {
        // Puts a new billboard fragment in its container; loading then continues from
        // onLoadFinished.
        if (!isActivityFinishing()) {
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            billboardFragment = new SimpleVideoBillboardFragment();
            ft.show(billboardFragment);
            ft.replace(R.id.video_billboard_view, billboardFragment);
            ft.commitAllowingStateLoss();
        }
    }

    @Override
    protected void showVideoPlayer() {
        if (!isActivityFinishing()) {
            super.showVideoPlayer();
            // Fades the billboard out so the player beneath it shows.
            fadeOutBillboard();

            if (analytics != null) {
                // Relies on videoPlayerFragment and its player being set, which holds once
                // addVideoPlayer has run and playback has started.
                analytics.playVideoFrom(this, videoPlayerFragment.getVideo(), playlist, videoPlayerFragment.getPlayer().getDuration(), linkUrl);
            }
        }
    }


    private void openSearchResults() {
        // With no id at all there is nothing to request, so the activity finishes.
        if (stringHelper.isEmpty(currentVideoId)
                && stringHelper.isEmpty(currentPlaylistId)
                && stringHelper.isEmpty(currentMovieId)) {
            finish();
        } else {
            if (billboardFragment != null) {
                billboardFragment.showLoading();
            }
            // A movie id takes priority and searches that movie's videos. Otherwise the playlist
            // is loaded with the optional video id. Both requests carry the Search Result tag that
            // onPlaylistLoaded matches.
            if (!stringHelper.isEmpty(currentMovieId)) {
                searchLauncher.searchVideos(currentMovieId, "Search Result");
            } else {
                searchLauncher.loadPlaylist(currentPlaylistId, currentVideoId, "Search Result");
            }
        }
    }

    @Subscribe
    public void onPlaylistLoaded(MovieStringHolder event) {
        // Only results tagged Search Result are taken, so playlist events meant for other
        // requesters are ignored.
        if(!isActivityFinishing() && event != null && event.getFirst() != null && event.getFirst().equals("Search Result")) {
            playlist = event.getMovie();
            // A missing playlist, or one with no videos, finishes the activity.
            if (playlist == null || stringHelper.isEmpty(playlist.getVideos())) {
                finish();
                return;
            }
            // Starts at the requested video. Without a video id, currentIndex keeps its current
            // value.
            if (!stringHelper.isEmpty(currentVideoId)) {
                currentIndex = displaySearchResults(currentVideoId);
            }
            if (billboardFragment != null) {
                // A one-video playlist has nothing to play next, so the play-next bar is hidden.
                billboardFragment.setHidePlayNextBar(playlist.getVideos().size() == 1 ? true : false);
            }
            // An age-restricted video goes through checkAgeGate before the player is added.
            if (getCurrentVideo().isAgeRestricted()) {
                checkAgeGate();
            } else {
                addVideoPlayer();
            }
        }

    }

    private void checkAgeGate() {
        if (!isActivityFinishing()) {
            // When isAgeGated returns true the player is added at once. Otherwise the dialog opens
            // with this activity as its callback, and onConfirm or onCancel continues from there.
            if (ageVerifier.isAgeGated()) {
                addVideoPlayer();
            } else {
                AgeGateDialog ageGate = new AgeGateDialog(this, this);
                ageGate.show();
            }
        }
    }


    @Subscribe
    @Override
    public void onVideoUnavailable(StringHolderThree event) {
        if (!isActivityFinishing()) {
            // A movie request that found no videos gets the promo toast; every other case uses the
            // base handling. Either way, exitPlayer runs afterward.
            if (event.getText() != null && event.getText().equalsIgnoreCase("No Videos") && !stringHelper.isEmpty(currentMovieId)) {
                Toast.makeText(this, getString(R.string.no_video_movie_promo_message), Toast.LENGTH_LONG).show();
            } else {
                super.onVideoUnavailable(event);
            }
            exitPlayer();
        }
    }
    @Subscribe
    @Override
    public void onVideoPlayerError(PlaybackErrorEvent event) {
        if(!isActivityFinishing())
            super.onVideoPlayerError(event);
    }

    @Subscribe
    @Override
    public void openVideoPlaylist(StringHolderTwo event) {
        if(!isActivityFinishing() && event != null) {
            if(event.getText() != null) {
                // Restarts this activity for the new video id. The current instance finishes
                // first, and the new intent has no action, so onCreate reads it through the extras
                // branch.
                Intent intent = new Intent(this, SimplePlaylistActivity.class);
                intent.putExtra(VIDEO_ID_EXTRA, event.getText());
                finish();
                startActivity(intent);
            }
        }
    }


    @Subscribe
    @Override
    public void openMoviePlaylist(StringHolderOne event) {
        if(!isActivityFinishing() && event != null) {
            if(event.getText() != null) {
                // Same restart as openVideoPlaylist, but with a movie id, so openSearchResults
                // will search that movie's videos.
                Intent intent = new Intent(this, SimplePlaylistActivity.class);
                intent.putExtra(MOVIE_ID_EXTRA, event.getText());
                finish();
                startActivity(intent);
            }
        }
    }

    private int displaySearchResults(String videoId) {
        // Find the video with the correct videoid
        for (int i = 0; i < playlist.getVideos().size(); i++) {
            Showtime video = playlist.getVideos().get(i);
            if (videoId.equals(video.getId())) {
                return i;
            }
        }
        return 0;
    }

    /*
     * Gradually fades out the video billboard container for the transition between the playing states
     */
    private void fadeOutBillboard() {
        if (!isActivityFinishing()) {
            // The billboard container fades to transparent over 400 ms, and the listener receives
            // this activity.
            mVideoBillboardContainer.animate()
                    .alpha(0f)
                    .setDuration(400)
                    .setListener(new SimplePlaylistActivityBillboardFadeListener(this));
        }
    }

    /*
     * Slides the player away and fades the billboard container back in
     */
    private void revealBillboard() {
        if (!isActivityFinishing()) {
            if (mVideoFragmentContainer != null) {
                // Moves the player container 2000 pixels along x over 400 ms.
                mVideoFragmentContainer.animate().translationX(2000).setDuration(400);
            }
            if (mVideoBillboardContainer != null) {
                // Alpha is set to 0 explicitly so the fade-in always starts from transparent. The
                // 200 ms start delay lets the player's slide begin first.
                mVideoBillboardContainer.setAlpha(0f);
                mVideoBillboardContainer.animate()
                        .alpha(1f)
                        .setStartDelay(200)
                        .setDuration(400)
                        .setListener(new SimplePlaylistActivityRevealListener(this));
            }
        }
    }

    /*
     * Returns the video at the current index of the playlist
     */
    private Showtime getCurrentVideo() {
        // Needs a loaded playlist and a currentIndex below its size.
        return playlist.getVideos().get(currentIndex);
    }

    @Override
    public void onShow() {
        // Like back presses, bumper hiding and onBillboardShown, this leaves through exitPlayer.
        exitPlayer();
    }

    @Override
    public void onLoadFinished() {
        // Registration must be in place before openSearchResults, whose result arrives as a
        // MovieStringHolder event.
        if(!isRegistered && eventBus!=null){
            eventBus.register(this);
            isRegistered = true;
        }
        openSearchResults();
    }

    @Override
    public void onBackPressed() {
        exitPlayer();
    }
    /**
     * Pauses the player and cancels the auto-hide and bumper timers. In fullscreen it only hides
     * the player controls and keeps the activity open; otherwise it reports the playback position
     * to analytics and finishes.
     */
    private void exitPlayer() {
        if (!isActivityFinishing()) {
            if (videoPlayerFragment != null) {
                videoPlayerFragment.pausePlayer();
            }
            cancelAutoHideTimer();
            onBillboardHidden();

            if (fullscreen) {
                if (videoPlayerFragment != null) {
                    videoPlayerFragment.hideController();
                }
            } else {
                if (videoPlayerFragment != null && videoPlayerFragment.getPlayer() != null && analytics != null) {
                    analytics.skipTo(videoPlayerFragment.getPlayer().getCurrentPosition());
                }
                if (launchedFromLink) {
                    launchedFromLink = false;
                }
                finish();
            }
        }
    }

    @Override
    public void onConfirm() {
        // Confirming the age dialog leaves without playing.
        finish();
    }

    @Override
    public void onCancel() {
        // Cancelling the age dialog calls setAgeGate and then adds the player for the current
        // video.
        ageVerifier.setAgeGate();
        addVideoPlayer();
    }

    @Override
    protected void onBillboardHidden() {
        // Stops the bumper's timers so none fire after the billboard is hidden or the activity
        // exits.
        if (!isActivityFinishing()) {
            if (billboardFragment != null && billboardFragment.getBumper() != null) {
                billboardFragment.getBumper().cancelTimers();
            }
        }
    }

    @Override
    protected AppComponent getAppComponent() {
        // Casts the application object, so it must be a MovieClipsApplication.
        return ((MovieClipsApplication) getApplication()).getAppComponent();
    }

    @Override
    protected ActivityModule createActivityModule() {
        return new ActivityModule(this);
    }

    @Override
    public void onAction() {
        // A new Handler posts to the looper of the calling thread; the runnable runs after
        // SEARCH_LOAD_TIME, that is 1500 ms.
        Handler handler = new Handler();
        handler.postDelayed(new SimplePlaylistActivityStartRunnable(this), SEARCH_LOAD_TIME);
    }

    @Override
    public void onBillboardShown() {
        if (!isActivityFinishing()) {
            exitPlayer();
        }
    }
}
