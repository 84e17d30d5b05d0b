/*
 * Plays a Showtime video inside a fragment. It binds views, injects the event bus, controller and
 * preferences, and on each onResume builds a VideoPlayer from the video argument. It also
 * subscribes to bus events and starts listening for phone call state. On onPause it records
 * watched progress, captures position and duration, and releases the player. The next onResume
 * seeks a fresh player to that position. Player callbacks update the state text, track buttons,
 * subtitles and aspect ratio. Popup menus let the user pick tracks. The fields player,
 * playbackPosition and playerNeedsPrepare are shared by all of these paths, and releasePlayer must
 * run before preparePlayer rebuilds.
 */
package com.brabelio.movieclips.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brabelio.movieclips.R;
import com.brabelio.movieclips.views.VideoControllerView;
import com.google.android.exoplayer.AspectRatioFrameLayout;
import com.google.android.exoplayer.ExoPlaybackException;
import com.google.android.exoplayer.ExoPlayer;
import com.google.android.exoplayer.MediaCodecTrackRenderer;
import com.google.android.exoplayer.MediaCodecUtil;
import com.google.android.exoplayer.MediaFormat;
import com.google.android.exoplayer.audio.AudioCapabilities;
import com.google.android.exoplayer.audio.AudioCapabilitiesReceiver;
import com.google.android.exoplayer.drm.UnsupportedDrmException;
import com.google.android.exoplayer.metadata.GeobMetadata;
import com.google.android.exoplayer.metadata.PrivMetadata;
import com.google.android.exoplayer.metadata.TxxxMetadata;
import com.google.android.exoplayer.text.Cue;
import com.google.android.exoplayer.text.SubtitleLayout;
import com.google.android.exoplayer.util.DebugTextViewHelper;
import com.google.android.exoplayer.util.MimeTypes;
import com.google.android.exoplayer.util.Util;
import com.google.android.exoplayer.util.VerboseLogUtil;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import unnamed.ActionCallback;
import unnamed.AppConfig;
import unnamed.AppLog;
import unnamed.CallStateListener;
import unnamed.ChainedMenuItemListener;
import unnamed.ControllerCallbacks;
import unnamed.CueListener;
import unnamed.EventBus2;
import unnamed.ExoPlayerBuilder;
import unnamed.FragmentInjectorComponent;
import unnamed.FullActivityComponent;
import unnamed.VideoBufferingEvent;
import unnamed.MetadataListener;
import unnamed.MovieStringHolder;
import unnamed.PlaybackEventLogger;
import unnamed.PlaybackStartedEvent;
import unnamed.PlayerBuilder;
import unnamed.PlayerControls;
import unnamed.PlayerListener;
import unnamed.PlayerStateListener;
import unnamed.RatioChecker;
import unnamed.ShowControlsOnClick;
import unnamed.Showtime;
import unnamed.Subscribe;
import unnamed.ToggleMenuItemListener;
import unnamed.VerboseLogMenuListener;
import unnamed.VideoOverEvent;
import unnamed.VideoPlayer;
import unnamed.UserPreferencesImpl;

public class VideoPlayerFragment extends FragmentInjectorComponent implements SurfaceHolder.Callback,
        CueListener, MetadataListener, PlayerListener, AudioCapabilitiesReceiver.Listener {

    /**
     * Group id for track items in the popups; handleTrackMenuItem acts only on items in this
     * group.
     */
    private static final int MENU_GROUP_TRACKS = 1;
    /**
     * A track menu item's id is its track index plus 2, and id 1 is the "off" item. Track 0 gets
     * id 2, and choosing "off" passes 1 − 2 = −1 as the track index.
     */
    private static final int ID_OFFSET = 2;

    /**
     * Injected fields stay null until injectDependencies runs in onCreateView.
     */
    @Inject public EventBus2 eventBus;
    @Inject public VideoControllerView controllerView;
    @Inject public UserPreferencesImpl progressTracker;

    /**
     * Bound fields are filled by VideoPlayerFragment$$ViewBinder.bind during onCreateView and must
     * stay non-private for it.
     */
    @Bind(R.id.media_controls) public View controlsRoot;
    @Bind(R.id.debug_panel) public View debugPanel;
    @Bind(R.id.timeline_text) public TextView debugTextView;
    @Bind(R.id.player_state_view) public TextView playerStateTextView;
    @Bind(R.id.audio_track) public Button audioButton;
    @Bind(R.id.text_track) public Button textButton;
    @Bind(R.id.video_track) public Button videoButton;
    @Bind(R.id.retry_button) public Button retryButton;
    @Bind(R.id.loading_indicator) public View mLoadingIndicator;
    @Bind(R.id.loading_indicator_text) public View mLoadingIndicatorText;

    /**
     * Set at the end of bind and used by onDestroyView to detach the button listeners.
     */
    @Unbinder
    public ButterKnife.Unbinder mUnbinder;

    /**
     * Replaced by a new VideoPlayer in preparePlayer when null, and set back to null by
     * releasePlayer; every use checks for null.
     */
    @Inject public VideoPlayer player;

    @Bind(R.id.player_view) public SurfaceView mSurfaceView;
    @Bind(R.id.video_surface_container) public RelativeLayout mVideoSurfaceContainer;
    @Bind(R.id.subtitles) public SubtitleLayout subtitleLayout;
    @Bind(R.id.video_frame) public AspectRatioFrameLayout videoFrame;

    /**
     * The url of the video to play, or null if it has not yet been determined.
     */
    private String videoUrl;
    /**
     * Both are set in onAttach, and stay null when the activity is not a ControllerCallbacks.
     */
    ControllerCallbacks backIconListener;
    ActionCallback playbackHost;

    /**
     * Created once in the first onResume that has a video, added to each new player and removed
     * again in onPause.
     */
    private ExoPlayer.Listener playerListener;
    private PlaybackEventLogger eventLogger;
    private AudioCapabilitiesReceiver audioCapabilitiesReceiver;
    private DebugTextViewHelper debugHelper;
    /**
     * True after an error, and it makes the retry button visible; preparePlayer clears it.
     */
    private boolean playerNeedsPrepare;
    /**
     * Lets onStartPlayback notify playbackHost only once for the life of this fragment instance.
     */
    private boolean autoStartPending = true;

    /**
     * Captured by releasePlayer from the outgoing player. It is reset to 0 in onCreateView, is the
     * seek target of the next preparePlayer, and decides whether that player starts by itself.
     */
    private long playbackPosition;
    private long playbackDuration;
    protected Showtime video;
    TelephonyManager telephonyManager;
    CallStateListener phoneStateListener;
    /**
     * Set by pausePlayer and cleared in onPause; resumePlayer restarts only while it is true.
     */
    boolean inBackground = false;

    // Accessors used by the listener classes.

    public static void callSaveResumePosition(VideoPlayerFragment fragment) {
        fragment.saveResumePosition();
    }

    public static boolean handleMenuItem(VideoPlayerFragment fragment, MenuItem item, int type) {
        return fragment.handleTrackMenuItem(item, type);
    }

    /**
     * Returns the value it stored, so a listener can use the call as an expression.
     */
    public static boolean setAudioChecked(VideoPlayerFragment fragment, boolean checked) {
        fragment.audioChecked = checked;
        return checked;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        if (activity instanceof ControllerCallbacks) {
            backIconListener = (ControllerCallbacks) activity;
            playbackHost = (ActionCallback) activity;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is inflated unattached, and the framework attaches it later.
        View v = inflater.inflate(R.layout.fragment_video_player, container, false);
        ButterKnife.bind(this, v);
        // Must follow ButterKnife.bind, because mSurfaceView is null until then.
        mSurfaceView.getHolder().addCallback(this);
        audioCapabilitiesReceiver = new AudioCapabilitiesReceiver(getActivity(), this);
        // Registered here and unregistered in onDestroyView, so each view lifetime has one
        // registration.
        audioCapabilitiesReceiver.register();

        // Runs after binding, so controllerView and the others are not available to anything
        // earlier in this method.
        injectDependencies();

        v.setOnClickListener(new ShowControlsOnClick(this));

        // Presence of the video param determines whether or not the fragment will attempt to auto-start
        // video playback
        if (getArguments() != null && getArguments().getSerializable("video") != null)
            video = (Showtime) getArguments().getSerializable("video");

        // A new view starts at position 0, which also makes preparePlayer start playback
        // automatically.
        playbackPosition = 0;

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Without a video argument or setVideo, no player is built and only the bus and phone
        // listeners are set up.
        if (video != null) {
            if (playerListener == null)
                playerListener = new PlayerStateListener(this, null);

            if (backIconListener != null)
                backIconListener.onHide();

            setUpVideo();
        }

        eventBus.register(this);

        // The listener and manager are created lazily once and reused by later resumes, so onPause
        // can pass the same listener to unlistenPhoneState.
        if (phoneStateListener == null)
            phoneStateListener = new CallStateListener(this);
        if (telephonyManager == null)
            telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);

        // Listen for call state changes
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        refreshControls();
    }

    /**
     * LISTEN_NONE stops call-state callbacks for this listener; nothing happens if onResume never
     * ran.
     */
    public void unlistenPhoneState() {
        if (telephonyManager != null)
            telephonyManager.listen(phoneStateListener,PhoneStateListener.LISTEN_NONE);
    }

    @Override
    public void onPause() {
        super.onPause();

        // We release the player whenever the activity is no longer in the foreground. To resume
        // playback we set it up again from onResume.

        if (player != null) {
            // Runs before releasePlayer, because it reads the player that releasePlayer sets to
            // null.
            saveResumePosition();

            // Listeners are detached before release, so the outgoing player does not call back
            // into this fragment.
            player.removeListener(this);
            player.removeExoListener(playerListener);
            releasePlayer();
        }

        eventBus.unregister(this);

        // Cleared so a later resumePlayer does not restart a player that was paused before this
        // pause.
        inBackground = false;

        unlistenPhoneState();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Releases whatever is still held, in case onPause did not run after the player was
        // rebuilt.
        if (player != null || eventLogger != null || debugHelper != null)
            releasePlayer();

        audioCapabilitiesReceiver.unregister();
        mUnbinder.unbind();
    }

    // SurfaceHolder.Callback methods

    @Override
    public void surfaceCreated(SurfaceHolder holder) {

        // Playback controls are enabled only once a drawing surface exists.
        if (controllerView != null) {
            controllerView.setEnabled(true);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Ignore.
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Ignore.
    }

    @Subscribe
    public void onPlaybackStartedEvent(PlaybackStartedEvent event) {
        if (mLoadingIndicator != null) {
            mLoadingIndicator.setVisibility(View.INVISIBLE);
        }

        if (controllerView != null) {
            controllerView.showPauseButton();
        }

        if (controllerView != null) {
            // Shows the position and duration captured at the last release, which are both 0 on a
            // fresh start.
            controllerView.setProgress(playbackPosition, playbackDuration);

            // Greater than zero only when playback resumed from a saved point, and only then is
            // the controller shown with show(0).
            if (playbackPosition > 0) {
                controllerView.show(0);
            }
        }
    }

    @Subscribe
    public void onLoadingEvent(VideoBufferingEvent event) {
        if (mLoadingIndicator != null) {
            // The text view is shown only when the config enables it; its null state is not
            // checked separately.
            if (AppConfig.isLoadingIndicatorTextEnabled())
                mLoadingIndicatorText.setVisibility(View.VISIBLE);

            mLoadingIndicator.setVisibility(View.VISIBLE);
        }

        if (controllerView != null) {
            controllerView.hidePauseButton();
        }
    }

    @Subscribe
    public void onRelatedVideosEvent(MovieStringHolder event) {

        // Only related videos are passed on to the controller.

        if (event.getFirst().equals("Related Videos")) {

            if (controllerView != null)
                controllerView.setMovie(event.getMovie());
        }
    }

    @Subscribe
    public void onVideoEndedEvent(VideoOverEvent event) {

        if (controllerView != null) {
            controllerView.updateMoreInfo();
        }
    }

    public void setUpVideo() {
        // Does nothing once the activity is finishing or detached, or when no video is set.
        if (getActivity() != null && !getActivity().isFinishing() && video != null) {
            videoUrl = video.getVideoUrl();
            // The player is built before the controller is wired, so setMediaPlayer receives the
            // new instance and not a released one.
            preparePlayer(true);

            if (controllerView != null) {
                if (backIconListener != null)
                    controllerView.setBackIconPressedListener(backIconListener);

                controllerView.setVideo(video);

                if (mVideoSurfaceContainer != null)
                    controllerView.setAnchorView(mVideoSurfaceContainer);

                controllerView.setMediaPlayer(player);
            }
        }
    }

    public void hideController() {
        if (controllerView != null)
            controllerView.collapsePanel();
    }

    public void onStartPlayback() {
        if (player != null) {
            player.start();
        }

        // The host's onAction runs on the first start only, because autoStartPending is never set
        // back to true.
        if (autoStartPending && playbackHost != null) {
            playbackHost.onAction();
            autoStartPending = false;
        }
    }

    /**
     * Stops what is playing; the player stays, so its position can still be read.
     */
    public void stopVideo() {
        if (player != null) {
            player.pause();
        }
    }

    public void exitFullscreen() {
        if (getActivity() != null) {
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * Builds the player again from the saved position, e.g. after an error.
     */
    public void retryPlayback() {
        // Releasing captures the current position, so setUpVideo rebuilds at that point. Because
        // the position is then above 0, the new player does not start by itself.
        releaseIfActive();
        setUpVideo();
    }

    public void releaseIfActive() {
        if (player != null || eventLogger != null || debugHelper != null)
            releasePlayer();
    }

    /**
     * Null between releasePlayer and the next preparePlayer.
     */
    public PlayerControls getPlayer() {
        return player;
    }

    public void setVideo(Showtime video) {
        this.video = video;
    }

    public Showtime getVideo() {
        return video;
    }

    public void onHeadphonesUnplugged() {
        // The pause goes through controllerView, so nothing pauses when the controller is null
        // even while playing.
        if (player != null && player.isPlaying()) {
            AppLog.logInfo("Headphones unplugged: pausing video");

            if (controllerView != null) {
                controllerView.show(3000);
                controllerView.pause();
            }
        }
    }

    protected void injectDependencies() {
        getComponent(FullActivityComponent.class).injectVideoPlayerFragment(this);
    }

    /**
     * Records the video as watched in progressTracker when RatioChecker.exceedsRatio accepts the
     * duration and position; no position is stored here.
     */
    private void saveResumePosition() {
        if (player != null) {
            if (video != null) {

                // Both values are whole seconds of the playback state. The video is recorded as
                // watched only when RatioChecker accepts them.
                long duration = player.getDurationSeconds();
                long position = player.getPositionSeconds();

                if (RatioChecker.exceedsRatio(duration, position))
                    progressTracker.addWatchedVideo(video.getId());
            }
        }
    }

    /**
     * Pauses playback and remembers that it was paused while in the background.
     */
    public void pausePlayer() {
        if (player != null) {
            player.pause();
            inBackground = true;
        }
    }

    /**
     * Restarts playback if it was paused by {@link #pausePlayer()}.
     */
    public void resumePlayer() {
        // inBackground is not cleared here, so it stays true until onPause.
        if (player != null && inBackground) {
            player.start();
        }
    }

    // Internal methods

    private void preparePlayer(boolean playWhenReady) {
        if (player == null) {
            player = new VideoPlayer();
        }

        player.setBuilder(buildRendererBuilder());
        player.addListener(this);
        player.setCueListener(this);
        player.setMetadataListener(this);
        // Seeks to the position captured by the last releasePlayer, or 0 for a fresh view.
        player.seekTo(playbackPosition);
        // Set to true and tested a few lines later with nothing in between, so reset and
        // updateButtons run on every prepare and the retry button is hidden.
        playerNeedsPrepare = true;
        eventLogger = new PlaybackEventLogger();
        eventLogger.startSession();
        player.addListener(eventLogger);
        player.addExoListener(playerListener);
        player.setDebugListener(eventLogger);
        player.setErrorListener(eventLogger);
        // Ties the debug text view to this player; releasePlayer stops it.
        debugHelper = new DebugTextViewHelper(player, debugTextView);
        debugHelper.start();

        if (playerNeedsPrepare) {
            player.reset();
            playerNeedsPrepare = false;
            updateButtons();
        }

        player.setSurface(mSurfaceView.getHolder().getSurface());
        // True only when playWhenReady is true and the position is 0. After a release at 42000 it
        // is false, and the player waits for onStartPlayback or the controller.
        player.setPlayWhenReady(!playWhenReady ? false : playbackPosition == 0);
    }

    /**
     * Stops the debug helper, releases the player and ends the logger session, nulling each one.
     * Position and duration are read before release, because the player is discarded afterwards.
     */
    private void releasePlayer() {

        if (debugHelper != null) {
            debugHelper.stop();
            debugHelper = null;
        }

        if (player != null) {
            playbackPosition = player.getCurrentPosition();
            playbackDuration = player.getDuration();

            player.release();
            player = null;
        }

        if (eventLogger != null) {
            eventLogger.endSession();
            eventLogger = null;
        }
    }

    /**
     * The checkmark state of the audio popup's capability item, updated through setAudioChecked.
     */
    private boolean audioChecked;

    /**
     * Called only from preparePlayer, with the URL that setUpVideo stored from the video.
     */
    private PlayerBuilder buildRendererBuilder() {
        String userAgent = Util.getUserAgent(getActivity(), "ExoPlayerDemo");
        return new ExoPlayerBuilder(getActivity(), userAgent, videoUrl);
    }

    // PlayerListener implementation

    @Override
    public void onStateChanged(boolean playWhenReady, int playbackState) {

        if (playbackState == ExoPlayer.STATE_ENDED)
            showControls();

        String text = "playWhenReady=" + playWhenReady + ", playbackState=";

        switch(playbackState) {
            case ExoPlayer.STATE_BUFFERING:
                text += "buffering";
                break;
            case ExoPlayer.STATE_ENDED:
                text += "ended";
                break;
            case ExoPlayer.STATE_IDLE:
                text += "idle";
                break;
            case ExoPlayer.STATE_PREPARING:
                text += "preparing";
                break;
            case ExoPlayer.STATE_READY:
                text += "ready";
                break;
            default:
                text += "unknown";
                break;
        }

        playerStateTextView.setText(text);

        // Track counts can change with state, so the track button visibility is refreshed here.
        updateButtons();
    }

    @Override
    public void onError(Exception e) {
        // Remains null for other exception types; those show no toast but still enable retry.
        String errorString = null;
        if (e instanceof UnsupportedDrmException) {
            UnsupportedDrmException unsupportedDrmException = (UnsupportedDrmException) e;
            // Below SDK 18 every DRM failure is reported as not supported; otherwise an
            // unsupported scheme gets its own message.
            errorString = getString(Util.SDK_INT < 18 ? R.string.error_drm_not_supported
                    : unsupportedDrmException.reason == UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME
                    ? R.string.error_drm_unsupported_scheme : R.string.error_drm_unknown);
        } else if (e instanceof ExoPlaybackException
                && e.getCause() instanceof MediaCodecTrackRenderer.DecoderInitializationException) {
            MediaCodecTrackRenderer.DecoderInitializationException decoderInitializationException =
                    (MediaCodecTrackRenderer.DecoderInitializationException) e.getCause();
            // A null decoder name means no decoder was chosen. The cause is then a failed decoder
            // query, a missing secure decoder or no decoder for the MIME type; a non-null name
            // means that decoder failed to start.
            if (decoderInitializationException.decoderName == null) {
                if (decoderInitializationException.getCause() instanceof MediaCodecUtil.DecoderQueryException) {
                    errorString = getString(R.string.error_querying_decoders);
                } else if (decoderInitializationException.secureDecoderRequired) {
                    errorString = getString(R.string.error_no_secure_decoder,
                            decoderInitializationException.mimeType);
                } else {
                    errorString = getString(R.string.error_no_decoder,
                            decoderInitializationException.mimeType);
                }
            } else {
                errorString = getString(R.string.error_instantiating_decoder,
                        decoderInitializationException.decoderName);
            }
        }
        if (errorString != null) {
            Toast.makeText(getActivity(), errorString, Toast.LENGTH_LONG).show();
        }
        // Shows the retry button, whose click releases the player and rebuilds it at the current
        // position.
        playerNeedsPrepare = true;
        updateButtons();
        showControls();
    }

    // AudioCapabilitiesReceiver.Listener methods

    @Override
    public void onAudioCapabilitiesChanged(AudioCapabilities audioCapabilities) {
        if (player != null) {
            // Playback flags are read before release, because releasePlayer nulls the player.
            boolean backgrounded = player.isSuppressed();
            boolean playWhenReady = player.getPlayWhenReady();

            releasePlayer();
            preparePlayer(playWhenReady);
            // Set explicitly because preparePlayer would leave it false at any non-zero position,
            // which would stop playback after a capability change.
            player.setPlayWhenReady(playWhenReady);
            player.setSuppressed(backgrounded);
        }
    }

    // User controls

    // Track types: 0 = video, 1 = audio, 2 = text
    private void updateButtons() {
        retryButton.setVisibility(playerNeedsPrepare ? View.VISIBLE : View.GONE);
        videoButton.setVisibility(hasTracks(0) ? View.VISIBLE : View.GONE);
        audioButton.setVisibility(hasTracks(1) ? View.VISIBLE : View.GONE);
        textButton.setVisibility(hasTracks(2) ? View.VISIBLE : View.GONE);
    }

    private boolean hasTracks(int type) {
        return player != null && player.getTrackCount(type) > 0;
    }

    private void showControls() {
        // Does nothing unless the debug config is on, so error and end states show nothing in
        // normal builds.
        if (AppConfig.isVideoPlayerDebugEnabled()) {
            controllerView.show(3000);
            controlsRoot.setVisibility(View.VISIBLE);
            debugPanel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        // The aspect ratio is width times pixel ratio over height: 1280×720 at 1.0 gives about
        // 1.78. A height of 0 falls back to 1, avoiding a division by zero.
        videoFrame.setAspectRatio(
                height == 0 ? 1 : (width * pixelWidthHeightRatio) / height);
    }

    // CueListener implementation

    @Override
    public void onCues(List<Cue> cues) {
        subtitleLayout.setCues(cues);
    }

    // MetadataListener implementation

    @Override
    public void onMetadata(Map<String, Object> metadata) {
        // Each entry's value is cast to the type its key names, and unrecognized keys are logged
        // by key only.
        for (Map.Entry<String, Object> entry : metadata.entrySet()) {
            if (TxxxMetadata.TYPE.equals(entry.getKey())) {
                TxxxMetadata txxxMetadata = (TxxxMetadata) entry.getValue();
                AppLog.logDebugMessage(String.format("ID3 TimedMetadata %s: description=%s, value=%s",
                        TxxxMetadata.TYPE, txxxMetadata.description, txxxMetadata.value));
            } else if (PrivMetadata.TYPE.equals(entry.getKey())) {
                PrivMetadata privMetadata = (PrivMetadata) entry.getValue();
                AppLog.logDebugMessage(String.format("ID3 TimedMetadata %s: owner=%s",
                        PrivMetadata.TYPE, privMetadata.owner));
            } else if (GeobMetadata.TYPE.equals(entry.getKey())) {
                GeobMetadata geobMetadata = (GeobMetadata) entry.getValue();
                AppLog.logDebugMessage(String.format("ID3 TimedMetadata %s: mimeType=%s, filename=%s, description=%s",
                        GeobMetadata.TYPE, geobMetadata.mimeType, geobMetadata.filename,
                        geobMetadata.description));
            } else {
                AppLog.logDebugMessage(String.format("ID3 TimedMetadata %s", entry.getKey()));
            }
        }
    }

    // Various settings for video playback

    @OnClick(R.id.video_track)
    public void showVideoPopup(View v) {

        PopupMenu popup = new PopupMenu(getActivity(), v);
        // Passes no extra listener; if the player has no video tracks, the popup is still shown
        // with no items.
        showTrackPopup(popup, null, 0);
        popup.show();
    }

    @OnClick(R.id.audio_track)
    public void showAudioPopup(View v) {

        PopupMenu popup = new PopupMenu(getActivity(), v);
        Menu menu = popup.getMenu();
        // Id 0 in no group, so handleTrackMenuItem returns false for it, and track ids, starting
        // at 1, never collide with it.
        menu.add(Menu.NONE, 0, Menu.NONE, R.string.audio_capabilities);

        final MenuItem audioCapsItem = menu.findItem(0);
        audioCapsItem.setCheckable(true);
        audioCapsItem.setChecked(audioChecked);

        // Passed into the track listener chain so that this item can also be handled.
        ToggleMenuItemListener toggleListener = new ToggleMenuItemListener(this, audioCapsItem);

        showTrackPopup(popup, toggleListener, 1);

        popup.show();
    }

    @OnClick(R.id.text_track)
    public void showTextPopup(View v) {
        PopupMenu popup = new PopupMenu(getActivity(), v);
        showTrackPopup(popup, null, 2);
        popup.show();
    }

    @OnClick(R.id.verbose_log)
    public void showVerboseLogPopup(View v) {
        PopupMenu popup = new PopupMenu(getActivity(), v);
        Menu menu = popup.getMenu();
        menu.add(Menu.NONE, 0, Menu.NONE, R.string.logging_normal);
        menu.add(Menu.NONE, 1, Menu.NONE, R.string.logging_verbose);
        // Exclusive check in the default group, so only one of the two logging items is shown as
        // checked.
        menu.setGroupCheckable(Menu.NONE, true, true);
        menu.findItem(VerboseLogUtil.areAllTagsEnabled() ? 1 : 0).setChecked(true);

        popup.setOnMenuItemClickListener(new VerboseLogMenuListener(this));
        popup.show();
    }

    private void showTrackPopup(PopupMenu popup, PopupMenu.OnMenuItemClickListener listener,
                                int type) {
        // Returns before any listener or item is added when there is no player or no track of this
        // type.
        if (player == null) return;
        int trackCount = player.getTrackCount(type);
        if (trackCount == 0) return;

        ChainedMenuItemListener chainedListener = new ChainedMenuItemListener(this,
                listener, type);
        popup.setOnMenuItemClickListener(chainedListener);
        Menu menu = popup.getMenu();
        // Item for the disabled track
        menu.add(MENU_GROUP_TRACKS, 1, Menu.NONE, R.string.track_off);
        // For 3 tracks the ids are 1 (off), 2, 3 and 4.
        for (int i = 0; i < trackCount; i++) {
            menu.add(MENU_GROUP_TRACKS, i + ID_OFFSET, Menu.NONE,
                    buildTrackName(player.getTrackFormat(type, i)));
        }
        menu.setGroupCheckable(MENU_GROUP_TRACKS, true, true);
        // A selected index of −1 maps to id 1, so "off" is the checked item.
        menu.findItem(player.getSelectedTrack(type) + ID_OFFSET).setChecked(true);
    }

    private static String buildTrackName(MediaFormat format) {
        // Adaptive formats are always labelled "auto", without further details.
        if (format.adaptive) {
            return "auto";
        }
        String trackName;
        if (MimeTypes.isVideo(format.mimeType)) {
            trackName = joinNonEmpty(buildResolutionName(format), buildBitrateName(format));
            trackName = joinNonEmpty(trackName, buildTrackIdName(format));
        } else if (MimeTypes.isAudio(format.mimeType)) {
            trackName = joinNonEmpty(buildLanguageName(format), buildChannelName(format));
            trackName = joinNonEmpty(trackName, buildBitrateName(format));
            trackName = joinNonEmpty(trackName, buildTrackIdName(format));
        } else {
            trackName = joinNonEmpty(buildLanguageName(format), buildBitrateName(format));
            trackName = joinNonEmpty(trackName, buildTrackIdName(format));
        }

        // Video joins resolution, bitrate and id; audio joins language, channels, bitrate and id;
        // other types join language, bitrate and id. A name with no known parts becomes "unknown".
        return trackName.length() == 0 ? "unknown" : trackName;
    }

    private static String buildResolutionName(MediaFormat format) {
        return format.width == MediaFormat.NO_VALUE || format.height == MediaFormat.NO_VALUE
                ? ""
                : format.width + "x" + format.height;
    }

    private static String buildChannelName(MediaFormat format) {
        // Both values are needed: 2 channels at 44100 give "2ch, 44100Hz".
        return format.channelCount == MediaFormat.NO_VALUE || format.sampleRate == MediaFormat.NO_VALUE
                ? ""
                : format.channelCount + "ch, " + format.sampleRate + "Hz";
    }

    private static String buildLanguageName(MediaFormat format) {
        // The code "und" is treated the same as a missing language.
        return TextUtils.isEmpty(format.language) || "und".equals(format.language) ? ""
                : format.language;
    }

    private static String buildBitrateName(MediaFormat format) {
        // Locale.US keeps the decimal point: 2500000 gives "2.50Mbit".
        return format.bitrate == MediaFormat.NO_VALUE ? ""
                : String.format(Locale.US, "%.2fMbit", format.bitrate / 1000000f);
    }

    private static String buildTrackIdName(MediaFormat format) {
        return format.trackId == null ? ""
                : " (" + format.trackId + ")";
    }

    private static String joinNonEmpty(String first, String second) {
        // Empty parts are skipped: ("1280x720", "") gives "1280x720", and ("a", "b") gives "a, b".
        return first.length() == 0 ? second
                : second.length() == 0 ? first : first + ", " + second;
    }

    private boolean handleTrackMenuItem(MenuItem item, int type) {

        boolean handled = true;
        // Returns false without a player, and for items outside the track group such as the audio
        // capabilities item.
        if (player == null) {
            handled = false;
        } else if (item.getGroupId() == MENU_GROUP_TRACKS) {
            // Undoes the id offset: id 3 selects track 1, and id 1 selects −1.
            player.setSelectedTrack(type, item.getItemId() - ID_OFFSET);
        } else {
            handled = false;
        }

        return handled;
    }

    private void refreshControls() {
        // Only the debug config makes this show anything.
        showControls();
    }
}
