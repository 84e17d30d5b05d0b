package unnamed;

import com.google.android.exoplayer.TimeRange;
import com.google.android.exoplayer.chunk.Format;

/**
 * A debug listener for debugging video player.
 */
public interface DebugListener {

    /**
     * Invoked when video player reports dropped frames.
     *
     * @param count The number of frames that were dropped.
     * @param elapsed The elapsed time reported with the dropped frames.
     */
    void onDroppedFrames(int count, long elapsed);

    /**
     * Invoked when video player reports the start of a load.
     */
    void onLoadStarted(int source, long length, int type, int trigger, Format format,
                       long mediaStartTimeMs, long mediaEndTimeMs);

    /**
     * Invoked when video player reports a completed load.
     */
    void onLoadCompleted(int source, long bytesLoaded, int type, int trigger, Format format,
                         long mediaStartTimeMs, long mediaEndTimeMs, long elapsedRealtimeMs, long loadDurationMs);

    /**
     * Invoked when video player provides a bandwidth sample.
     */
    public void onBandwidthSample(int elapsedMs, long bytes, long bitrateEstimate);

    /**
     * Invoked when video player reports a change of the available time range.
     */
    public void onAvailableRangeChanged(TimeRange availableRange);

    /**
     * Invoked when the {@link Format} of the video track changes.
     */
    public void onDownstreamFormatChanged(Format format, int trigger, long mediaTimeMs);

    /**
     * Invoked when a decoder is initialized.
     */
    void onDecoderInitialized(String decoderName, long elapsedRealtimeMs, long initializationDurationMs);

    /**
     * Invoked when the {@link Format} of the audio track changes.
     */
    void onUpstreamFormatChanged(Format format, int trigger, long mediaTimeMs);
}
