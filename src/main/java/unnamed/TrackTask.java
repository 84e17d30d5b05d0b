package unnamed;

/**
 * A runnable task to track the application state, without parameters.
 */
final class TrackTask implements Runnable {
    /**
     * Tracks the app as a whole, with no activity or data.
     */
    @Override
    public void run() {
        ActivityTracker.trackApp();
    }
}
