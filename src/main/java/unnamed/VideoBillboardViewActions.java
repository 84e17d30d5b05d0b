package unnamed;

/**
 * Adds load start and finish callbacks to the billboard actions.
 */
public interface VideoBillboardViewActions
        extends VideoBillboardActions {
    @Override
    void onPlayStarted();

    void onLoadStarted();

    void onLoadFinished();
}
