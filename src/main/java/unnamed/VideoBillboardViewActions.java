package unnamed;

/**
 * Adds bumper-hidden, next-video and load-finished callbacks to the billboard actions.
 */
public interface VideoBillboardViewActions
        extends VideoBillboardActions {
    @Override
    void onPlayStarted();

    void onBumperHidden();

    /**
     * The video the bumper offers to play next.
     */
    Showtime getNextVideo();

    void onLoadFinished();
}
