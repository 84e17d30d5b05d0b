package unnamed;

/**
 * VideoPlayer calls cancel() before every build(), and again on release.
 */
public interface PlayerBuilder {
    /**
     * Builds the renderers for the given player.
     */
    void build(VideoPlayer player);

    /**
     * Cancels a pending {@link #build(VideoPlayer)}.
     */
    void cancel();
}
