/*
 * Wraps an injected ExoPlayer and PlayerControl, adds a preparation state of its own, and fans the
 * engine's callbacks out to app listeners. A PlayerBuilder is set first. reset then stops any
 * prepared playback, cancels pending builder work and calls build with this player, and prepare
 * receives the renderers, fills empty slots and hands them to ExoPlayer. State changes go to every
 * PlayerListener only when they differ from the last ones sent. Errors, debug data, cues and
 * metadata go to single optional listeners, and the surface is pushed to the video renderer
 * whenever one exists.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.view.Surface;

import com.google.android.exoplayer.CodecCounters;
import com.google.android.exoplayer.DummyTrackRenderer;
import com.google.android.exoplayer.ExoPlaybackException;
import com.google.android.exoplayer.ExoPlayer;
import com.google.android.exoplayer.MediaCodecAudioTrackRenderer;
import com.google.android.exoplayer.MediaCodecTrackRenderer;
import com.google.android.exoplayer.MediaCodecVideoTrackRenderer;
import com.google.android.exoplayer.MediaFormat;
import com.google.android.exoplayer.TimeRange;
import com.google.android.exoplayer.TrackRenderer;
import com.google.android.exoplayer.audio.AudioTrack;
import com.google.android.exoplayer.chunk.ChunkSampleSource;
import com.google.android.exoplayer.chunk.Format;
import com.google.android.exoplayer.dash.DashChunkSource;
import com.google.android.exoplayer.drm.StreamingDrmSessionManager;
import com.google.android.exoplayer.hls.HlsSampleSource;
import com.google.android.exoplayer.metadata.MetadataTrackRenderer;
import com.google.android.exoplayer.text.Cue;
import com.google.android.exoplayer.text.TextRenderer;
import com.google.android.exoplayer.upstream.BandwidthMeter;
import com.google.android.exoplayer.util.DebugTextViewHelper;
import com.google.android.exoplayer.util.PlayerControl;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

public class VideoPlayer implements ExoPlayer.Listener,
        MediaCodecAudioTrackRenderer.EventListener,
        MediaCodecVideoTrackRenderer.EventListener,
        ChunkSampleSource.EventListener,
        DashChunkSource.EventListener,
        StreamingDrmSessionManager.EventListener,
        HlsSampleSource.EventListener,
        MetadataTrackRenderer.MetadataRenderer<Map<String, Object>>,
        TextRenderer,
        BandwidthMeter.EventListener,
        DebugTextViewHelper.Provider,
        PlayerControls {

    public static final int STATE_IDLE = 1;
    public static final int STATE_PREPARING = 2;
    public static final int STATE_BUFFERING = 3;
    public static final int STATE_READY = 4;
    public static final int STATE_ENDED = 5;
    /**
     * Track value meaning no track is selected; setSelectedTrack uses it to turn a track type off,
     * and cue and metadata delivery compare against it.
     */
    public static final int TRACK_DISABLED = -1;

    /**
     * prepare reads slot 0 as video and slot TRACK_TYPE_AUDIO as audio, and fills RENDERER_COUNT
     * slots, so the array passed in needs at least four entries.
     */
    public static final int RENDERER_INDEX_VIDEO = 0;
    public static final int RENDERER_COUNT = 4;
    public static final int TRACK_TYPE_VIDEO = 0;
    public static final int TRACK_TYPE_AUDIO = 1;
    public static final int TRACK_TYPE_TEXT = 2;
    public static final int TRACK_TYPE_METADATA = 3;

    /**
     * Internal preparation state, separate from ExoPlayer's: IDLE before a build or after an
     * error, RESETTING while a build is pending, and PREPARED once renderers were handed to
     * ExoPlayer.
     */
    private static final int PLAYER_IDLE = 1;
    private static final int PLAYER_RESETTING = 2;
    private static final int PLAYER_PREPARED = 3;
    private static final int BUFFER_MIN_MS = 2000;
    private static final int BUFFER_MAX_MS = BUFFER_MIN_MS * 2;

    private final Handler handler;
    /**
     * Copy-on-write lets a listener add or remove listeners during a callback loop without a
     * ConcurrentModificationException, because each loop walks a snapshot.
     */
    private final CopyOnWriteArrayList<PlayerListener> listeners;

    /**
     * Set by the injection in the constructor rather than by an assignment here;
     * VideoPlayerInjector fills this field and playerControl.
     */
    @Inject
    ExoPlayer exoPlayer;

    @Inject
    PlayerControl playerControl;

    private PlayerBuilder builder;

    private Surface surface;
    private TrackRenderer videoRenderer;
    private CodecCounters codecCounters;

    private BandwidthMeter bandwidthMeter;
    private CueListener cueListener;
    private MetadataListener metadataListener;

    private ErrorListener errorListener;
    private DebugListener debugListener;

    /**
     * Works with savedVideoTrack: the video track selected when suppression starts is re-selected
     * when it ends.
     */
    private boolean suppressed;
    private int savedVideoTrack;

    private int playerState;
    /**
     * lastState and playWhenReady hold the values last sent to listeners, so
     * notifyPlayerStateChanged can skip repeats.
     */
    private int lastState;
    private boolean playWhenReady;
    /**
     * Latest video format, returned by getFormat; it is set only while a debug listener is present
     * and is cleared by reset.
     */
    private Format format;

    public VideoPlayer() {
        // Injection has to come first: exoPlayer and playerControl are null until it runs, and the
        // next line already uses exoPlayer.
        VideoPlayerComponentImpl.create().inject(this);

        exoPlayer.addListener(this);
        // A no-argument Handler binds to the Looper of the constructing thread, so the player must
        // be created on a thread that has one.
        handler = new Handler();
        listeners = new CopyOnWriteArrayList<>();
        lastState = STATE_IDLE;

        // Subtitles start off and appear only after setSelectedTrack picks a text track.
        exoPlayer.setSelectedTrack(TRACK_TYPE_TEXT, TRACK_DISABLED);
    }

    /**
     * Must be called before reset, which calls builder without a null check; it also returns the
     * internal state to idle.
     */
    public void setBuilder(PlayerBuilder builder) {
        this.builder = builder;
        this.playerState = PLAYER_IDLE;
    }

    public void addListener(PlayerListener listener) {
        listeners.add(listener);
    }

    public void removeListener(PlayerListener listener) {
        listeners.remove(listener);
    }

    public void setErrorListener(ErrorListener listener) {
        errorListener = listener;
    }

    public void setDebugListener(DebugListener listener) {
        debugListener = listener;
    }

    public void setCueListener(CueListener listener) {
        cueListener = listener;
    }

    public void setMetadataListener(MetadataListener listener) {
        metadataListener = listener;
    }

    /**
     * Takes effect at once if a video renderer exists; otherwise prepare sends the stored surface
     * later.
     */
    public void setSurface(Surface surface) {
        this.surface = surface;
        sendSurfaceMessage(false);
    }

    /**
     * The blocking send makes the renderer receive the null surface before this returns, so the
     * caller can release the old surface afterwards.
     */
    public void clearSurface() {
        this.surface = null;
        sendSurfaceMessage(true);
    }

    public int getTrackCount(int type) {
        return exoPlayer.getTrackCount(type);
    }

    public MediaFormat getTrackFormat(int type, int index) {
        return exoPlayer.getTrackFormat(type, index);
    }

    public int getSelectedTrack(int type) {
        return exoPlayer.getSelectedTrack(type);
    }

    /**
     * The first argument is a track type such as TRACK_TYPE_TEXT. Any negative track for the text
     * type sends an empty cue list so captions already on screen are cleared.
     */
    public void setSelectedTrack(int index, int track) {
        exoPlayer.setSelectedTrack(index, track);
        if (index == TRACK_TYPE_TEXT && track < 0 && cueListener != null) {
            cueListener.onCues(Collections.<Cue>emptyList());
        }
    }

    public boolean isSuppressed() {
        return suppressed;
    }

    /**
     * Acts only on a real change. Suppressing remembers the video track, disables video and
     * detaches the surface. Unsuppressing re-selects the remembered track but attaches no surface,
     * so setSurface must be called again to show video.
     */
    public void setSuppressed(boolean suppressed) {
        if (this.suppressed != suppressed) {
            this.suppressed = suppressed;
            if (suppressed) {
                savedVideoTrack = getSelectedTrack(TRACK_TYPE_VIDEO);
                setSelectedTrack(TRACK_TYPE_VIDEO, TRACK_DISABLED);
                clearSurface();
            } else {
                setSelectedTrack(TRACK_TYPE_VIDEO, savedVideoTrack);
            }
        }
    }

    /**
     * Stop goes to ExoPlayer only when renderers were handed over. Clearing videoRenderer makes
     * surface changes no-ops until the next prepare, and listeners see ExoPlayer.STATE_PREPARING
     * before build is called.
     */
    public void reset() {
        if (this.playerState == PLAYER_PREPARED) {
            exoPlayer.stop();
        }
        builder.cancel();
        format = null;
        videoRenderer = null;
        this.playerState = PLAYER_RESETTING;
        notifyPlayerStateChanged();
        builder.build(this);
    }

    /**
     * Null slots among the first RENDERER_COUNT entries become DummyTrackRenderer instances, so
     * ExoPlayer always gets a full set.
     */
    void prepare(TrackRenderer[] renderers, BandwidthMeter bandwidthMeter) {
        for (int i = 0; i < RENDERER_COUNT; i++) {
            if (renderers[i] == null) {
                renderers[i] = new DummyTrackRenderer();
            }
        }
        // Complete preparation.
        this.videoRenderer = renderers[RENDERER_INDEX_VIDEO];
        // Counters come from the video renderer when it is a MediaCodecTrackRenderer, otherwise
        // from the audio slot, otherwise null. With a dummy video renderer and a MediaCodec audio
        // renderer, the audio counters are used.
        this.codecCounters = videoRenderer instanceof MediaCodecTrackRenderer
                ? ((MediaCodecTrackRenderer) videoRenderer).codecCounters
                : renderers[TRACK_TYPE_AUDIO] instanceof MediaCodecTrackRenderer
                ? ((MediaCodecTrackRenderer) renderers[TRACK_TYPE_AUDIO]).codecCounters
                : null;

        this.bandwidthMeter = bandwidthMeter;

        // The surface is sent before ExoPlayer.prepare so the new video renderer has it when
        // playback starts; the state becomes PREPARED only after the hand-over.
        sendSurfaceMessage(false);
        exoPlayer.prepare(renderers);
        this.playerState = PLAYER_PREPARED;
    }

    /**
     * Reports the failure to the error listener and every PlayerListener, then drops to idle and
     * notifies. From then on getPlaybackState passes ExoPlayer's own state through.
     */
    void handleError(Exception e) {

        if (errorListener != null) {
            errorListener.onPlaybackError(e);
        }

        for (PlayerListener listener : listeners) {
            listener.onError(e);
        }

        this.playerState = VideoPlayer.PLAYER_IDLE;
        notifyPlayerStateChanged();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        exoPlayer.setPlayWhenReady(playWhenReady);
    }

    public void seekTo(long positionMs) {
        exoPlayer.seekTo(positionMs);
    }

    /**
     * Unlike reset, this tolerates a null builder.
     */
    public void release() {
        if (builder != null) {
            builder.cancel();
        }
        playerState = PLAYER_IDLE;
        surface = null;
        exoPlayer.release();
    }

    /**
     * While resetting, this reports preparing regardless of ExoPlayer. When PREPARED but ExoPlayer
     * still says idle, it also reports preparing. Otherwise ExoPlayer's value passes through
     * unchanged.
     */
    public int getPlaybackState() {
        if (playerState == PLAYER_RESETTING) {
            return ExoPlayer.STATE_PREPARING;
        }
        // This local shadows the playerState field; the field is read as this.playerState below.
        int playerState = exoPlayer.getPlaybackState();
        if (this.playerState == PLAYER_PREPARED && playerState == ExoPlayer.STATE_IDLE) {
            // Renderers were handed over, but the player still reports idle.
            return ExoPlayer.STATE_PREPARING;
        }
        return playerState;
    }

    @Override
    public Format getFormat() {
        return format;
    }

    @Override
    public BandwidthMeter getBandwidthMeter() {
        return bandwidthMeter;
    }

    @Override
    public CodecCounters getCodecCounters() {
        return codecCounters;
    }

    /**
     * PlayerControl reports milliseconds, which the seconds getters below divide by 1000.
     */
    @Override
    public long getCurrentPosition() {
        return playerControl.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return playerControl.getDuration();
    }

    public boolean getPlayWhenReady() {
        return exoPlayer.getPlayWhenReady();
    }

    Handler getHandler() {
        return handler;
    }

    /**
     * Ignores the arguments and re-reads both values, so the dedupe and the resetting override in
     * getPlaybackState still apply.
     */
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int state) {
        notifyPlayerStateChanged();
    }

    @Override
    public void onPlayerError(ExoPlaybackException e) {
        // Marks the player idle and tells each PlayerListener, but sends no state notification and
        // does not reach the error listener.
        this.playerState = PLAYER_IDLE;
        for (PlayerListener listener : listeners) {
            listener.onError(e);
        }
    }

    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        for (PlayerListener listener : listeners) {
            listener.onVideoSizeChanged(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
        }
    }

    @Override
    public void onDroppedFrames(int count, long elapsed) {
        if (debugListener != null) {
            debugListener.onDroppedFrames(count, elapsed);
        }
    }

    @Override
    public void onBandwidthSample(int elapsedMs, long bytes, long bitrateEstimate) {
        if (debugListener != null) {
            debugListener.onBandwidthSample(elapsedMs, bytes, bitrateEstimate);
        }
    }

    @Override
    public void onDownstreamFormatChanged(int sourceId, Format format, int trigger, long mediaTimeMs) {
        if (debugListener != null) {
            // sourceId is compared with the track type constants, 0 for video and 1 for audio. An
            // audio change is forwarded as onUpstreamFormatChanged, and other sources are ignored.
            if (sourceId == VideoPlayer.TRACK_TYPE_VIDEO) {
                this.format = format;
                debugListener.onDownstreamFormatChanged(format, trigger, mediaTimeMs);
            } else if (sourceId == VideoPlayer.TRACK_TYPE_AUDIO) {
                debugListener.onUpstreamFormatChanged(format, trigger, mediaTimeMs);
            }
        }
    }

    @Override
    public void onDrawnToSurface(Surface surface) {

    }

    @Override
    public void onDrmKeysLoaded() {

    }

    @Override
    public void onDrmSessionManagerError(Exception e) {
        if (errorListener != null) {
            errorListener.onDrmSessionError(e);
        }
    }

    @Override
    public void onDecoderInitializationError(MediaCodecTrackRenderer.DecoderInitializationException e) {
        if (errorListener != null) {
            errorListener.onDecoderInitializationError(e);
        }
    }

    @Override
    public void onAudioTrackInitializationError(AudioTrack.InitializationException e) {
        if (errorListener != null) {
            errorListener.onAudioTrackInitializationError(e);
        }
    }

    @Override
    public void onAudioTrackWriteError(AudioTrack.WriteException e) {
        if (errorListener != null) {
            errorListener.onAudioTrackWriteError(e);
        }
    }

    @Override
    public void onAudioTrackUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        if (errorListener != null) {
            errorListener.onAudioTrackUnderrun(bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
        }
    }

    @Override
    public void onCryptoError(MediaCodec.CryptoException e) {
        if (errorListener != null) {
            errorListener.onCryptoError(e);
        }
    }

    @Override
    public void onDecoderInitialized(String decoderName, long elapsedRealtimeMs, long initializationDurationMs) {
        if (debugListener != null) {
            debugListener.onDecoderInitialized(decoderName, elapsedRealtimeMs, initializationDurationMs);
        }
    }

    @Override
    public void onLoadError(int sourceId, IOException e) {
        if (errorListener != null) {
            errorListener.onLoadError(sourceId, e);
        }
    }

    @Override
    public void onCues(List<Cue> cues) {
        // Cues are dropped while the text track is disabled, so captions cleared by
        // setSelectedTrack do not come back.
        if (cueListener != null && getSelectedTrack(TRACK_TYPE_TEXT) != TRACK_DISABLED) {
            cueListener.onCues(cues);
        }
    }

    public void dispatchMetadata(Map<String, Object> map) {
        // Metadata is dropped while the metadata track type has no selected track.
        if (metadataListener != null && getSelectedTrack(TRACK_TYPE_METADATA) != TRACK_DISABLED) {
            metadataListener.onMetadata(map);
        }
    }

    @Override
    public void onMetadata(Map<String, Object> o) {
        dispatchMetadata(o);
    }

    @Override
    public void onAvailableRangeChanged(TimeRange timeRange) {
        if (debugListener != null) {
            debugListener.onAvailableRangeChanged(timeRange);
        }
    }

    @Override
    public void onPlayWhenReadyCommitted() {

    }

    @Override
    public void onLoadStarted(int sourceId, long length, int type, int trigger, Format format, long mediaStartTimeMs, long mediaEndTimeMs) {
        if (debugListener != null) {
            debugListener.onLoadStarted(sourceId, length, type, trigger, format, mediaStartTimeMs, mediaEndTimeMs);
        }
    }

    @Override
    public void onLoadCompleted(int sourceId, long bytesLoaded, int type, int trigger, Format format, long mediaStartTimeMs, long mediaEndTimeMs, long elapsedRealtimeMs, long loadDurationMs) {
        if (debugListener != null) {
            debugListener.onLoadCompleted(sourceId, bytesLoaded, type, trigger, format, mediaStartTimeMs, mediaEndTimeMs, elapsedRealtimeMs, loadDurationMs);
        }
    }

    @Override
    public void onLoadCanceled(int sourceId, long bytesLoaded) {

    }

    @Override
    public void onUpstreamDiscarded(int sourceId, long mediaStartTimeMs, long mediaEndTimeMs) {

    }

    private void notifyPlayerStateChanged() {
        boolean newPlayWhenReady = getPlayWhenReady();
        int state = getPlaybackState();
        // Sends only when playWhenReady or the state differs from the last pair sent, then stores
        // the new pair. For example, two READY reports in a row with playWhenReady unchanged
        // produce one callback.
        if (this.playWhenReady != newPlayWhenReady || lastState != state) {
            for (PlayerListener listener : listeners) {
                listener.onStateChanged(newPlayWhenReady, state);
            }
            this.playWhenReady = newPlayWhenReady;
            this.lastState = state;
        }
    }

    private void sendSurfaceMessage(boolean blockForSurface) {
        // Does nothing when no video renderer exists yet. The blocking form waits until ExoPlayer
        // has delivered the message to the renderer.
        if (videoRenderer != null) {
            if (blockForSurface) {
                exoPlayer.blockingSendMessage(videoRenderer, MediaCodecVideoTrackRenderer.MSG_SET_SURFACE, this.surface);
            } else {
                exoPlayer.sendMessage(videoRenderer, MediaCodecVideoTrackRenderer.MSG_SET_SURFACE, this.surface);
            }
        }
    }

    @Override
    public void start() {
        playerControl.start();
    }

    @Override
    public void pause() {
        playerControl.pause();
    }

    public void stop() {
        // Stops ExoPlayer directly and leaves playerState as it was. If that is PREPARED and
        // ExoPlayer then reports idle, getPlaybackState returns preparing.
        exoPlayer.stop();
    }

    @Override
    public boolean isPlaying() {
        return playerControl.isPlaying();
    }

    /**
     * The playback position in whole seconds: 12,345 yields 12, with the remainder truncated.
     */
    @Override
    public long getPositionSeconds() {
        return getCurrentPosition() / 1000;
    }

    @Override
    public long getDurationSeconds() {
        // Truncates like getPositionSeconds: 90,999 ms gives 90.
        return getDuration() / 1000;
    }

    @Override
    public int getBufferPercentage() {
        return playerControl.getBufferPercentage();
    }

    @Override
    public boolean canPause() {
        return playerControl.canPause();
    }

    /**
     * An int argument selects this overload and goes through PlayerControl, while a long selects
     * seekTo(long) and goes straight to ExoPlayer.
     */
    @Override
    public void seekTo(int timeout) {
        playerControl.seekTo(timeout);
    }

    /**
     * Registers directly with ExoPlayer, so these listeners skip the dedupe and state mapping that
     * PlayerListener callbacks go through.
     */
    public void addExoListener(ExoPlayer.Listener listener) {
        exoPlayer.addListener(listener);
    }

    public void removeExoListener(ExoPlayer.Listener listener) {
        exoPlayer.removeListener(listener);
    }
}
