/*
 * Writes one line to AppLogger for each player callback it receives, serving as player, debug and
 * error listener at once. Most lines carry the milliseconds since startSession, read from
 * SystemClock.elapsedRealtime, so sessionStartMs is the only state the callbacks share.
 * startSession must come first; endSession logs the total time but resets nothing. Errors go
 * through logException with the exception attached, routine events through logDebug, and load
 * start and end through the quieter logVerbose.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.SystemClock;

import com.google.android.exoplayer.MediaCodecTrackRenderer;
import com.google.android.exoplayer.TimeRange;
import com.google.android.exoplayer.audio.AudioTrack;
import com.google.android.exoplayer.chunk.Format;

import java.io.IOException;

/**
 * Logs a playback session: state changes and events with the time since the session started, and
 * every error.
 */
public class PlaybackEventLogger implements PlayerListener, DebugListener, ErrorListener {

    private static final String TAG = "PlaybackEventLogger";

    /**
     * This is zero until startSession runs, so earlier timestamps show the time since device boot
     * rather than session time.
     */
    private long sessionStartMs;

    public void startSession() {
        // elapsedRealtime keeps counting through deep sleep and is not moved by wall-clock
        // changes, so session times only grow.
        sessionStartMs = SystemClock.elapsedRealtime();
        AppLogger.logDebug(TAG, "start [0]");
    }

    public void endSession() {
        AppLogger.logDebug(TAG, "end [" + getSessionTime() + "]");
    }

    /**
     * Example: a start at 10,000 ms and a call at 12,500 ms give 2500, logged as "playerFailed
     * [2500]".
     */
    private long getSessionTime() {
        return SystemClock.elapsedRealtime() - sessionStartMs;
    }

    /**
     * The error callbacks share this, so each one logs its type label, the session time and the
     * exception through logException.
     */
    private void logError(String type, Exception e) {
        AppLogger.logException(TAG, "internalError [" + getSessionTime() + ", " + type + "]", e);
    }

    // PlayerListener

    @Override
    public void onStateChanged(boolean playWhenReady, int playbackState) {
        AppLogger.logDebug(TAG, "state [" + getSessionTime() + ", " + playWhenReady + ", " + playbackState + "]");
    }

    @Override
    public void onError(Exception error) {
        AppLogger.logException(TAG, "playerFailed [" + getSessionTime() + "]", error);
    }

    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        // No session time is logged here, only the size, rotation and pixel ratio as reported.
        AppLogger.logDebug(TAG, "videoSizeChanged [" + width + ", " + height + ", " + unappliedRotationDegrees + ", " + pixelWidthHeightRatio + "]");
    }

    // DebugListener

    @Override
    public void onDroppedFrames(int count, long elapsed) {
        // The elapsed argument is not logged; only the session time and the count are.
        AppLogger.logDebug(TAG, "droppedFrames [" + getSessionTime() + ", " + count + "]");
    }

    @Override
    public void onLoadStarted(int source, long length, int type, int trigger, Format format, long mediaStartTimeMs, long mediaEndTimeMs) {
        AppLogger.logVerbose(TAG, "loadStart [" + getSessionTime() + ", " + source + ", " + type + ", " + mediaStartTimeMs + ", " + mediaEndTimeMs + "]");
    }

    @Override
    public void onLoadCompleted(int source, long bytesLoaded, int type, int trigger, Format format, long mediaStartTimeMs, long mediaEndTimeMs, long elapsedRealtimeMs, long loadDurationMs) {
        AppLogger.logVerbose(TAG, "loadEnd [" + getSessionTime() + ", " + source + ", " + bytesLoaded + ", " + loadDurationMs + "]");
    }

    @Override
    public void onBandwidthSample(int elapsedMs, long bytes, long bitrateEstimate) {
        AppLogger.logDebug(TAG, "bandwidth [" + getSessionTime() + ", " + bytes + ", " + elapsedMs + ", " + bitrateEstimate + "]");
    }

    @Override
    public void onAvailableRangeChanged(TimeRange availableRange) {
        // This relies on TimeRange's own string form and carries no session time.
        AppLogger.logDebug(TAG, "availableRange [" + availableRange + "]");
    }

    @Override
    public void onDownstreamFormatChanged(Format format, int trigger, long mediaTimeMs) {
        // Only the session time and the trigger are logged, not the format itself.
        AppLogger.logDebug(TAG, "videoFormat [" + getSessionTime() + ", " + trigger + "]");
    }

    @Override
    public void onDecoderInitialized(String decoderName, long elapsedRealtimeMs, long initializationDurationMs) {
        AppLogger.logDebug(TAG, "decoderInitialized [" + getSessionTime() + ", " + decoderName + "]");
    }

    @Override
    public void onUpstreamFormatChanged(Format format, int trigger, long mediaTimeMs) {
        AppLogger.logDebug(TAG, "audioFormat [" + getSessionTime() + ", " + trigger + "]");
    }

    // ErrorListener

    @Override
    public void onLoadError(int sourceId, IOException e) {
        logError("loadError", e);
    }

    @Override
    public void onCryptoError(MediaCodec.CryptoException e) {
        logError("cryptoError", e);
    }

    @Override
    public void onDecoderInitializationError(MediaCodecTrackRenderer.DecoderInitializationException e) {
        logError("decoderInitializationError", e);
    }

    @Override
    public void onAudioTrackInitializationError(AudioTrack.InitializationException e) {
        logError("audioTrackInitializationError", e);
    }

    @Override
    public void onAudioTrackWriteError(AudioTrack.WriteException e) {
        logError("audioTrackWriteError", e);
    }

    @Override
    public void onAudioTrackUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        // There is no exception to attach, so the buffer size, its length in ms and the time since
        // the last feed go to AppLogger.logError, without session time.
        AppLogger.logError(TAG, "audioTrackUnderrun [" + bufferSize + ", " + bufferSizeMs + ", " + elapsedSinceLastFeedMs + "]");
    }

    @Override
    public void onPlaybackError(Exception e) {
        logError("rendererInitError", e);
    }

    @Override
    public void onDrmSessionError(Exception e) {
        logError("drmSessionManagerError", e);
    }
}
