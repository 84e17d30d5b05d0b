package unnamed;

/**
 * A listener for player events.
 */
public interface PlayerListener {

    /**
     * Invoked when the state of the player changes.
     *
     * @param playWhenReady Whether the player plays when ready.
     * @param playbackState The state of the playback.
     */
    public void onStateChanged(boolean playWhenReady, int playbackState);

    /**
     * Invoked when an error occurs. The player instance can still be used, and
     * {@link VideoPlayer#reset()} method can still be invoked.
     * @param error The error.
     */
    public void onError(Exception error);

    /**
     * Invoked when the size (width/height) or pixel aspect ratio of the video being rendered
     * changes.
     * @param width The video width in pixels.
     * @param height The video height in pixels.
     * @param unappliedRotationDegrees The rotation in degrees reported with the video.
     * @param pixelWidthHeightRatio The width to height ratio of each pixel.
     */
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees,
                                   float pixelWidthHeightRatio);
}
