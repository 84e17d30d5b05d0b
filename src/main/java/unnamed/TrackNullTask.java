package unnamed;

/**
 * A runnable task to track an activity with a null activity and null data.
 */
final class TrackNullTask implements Runnable {

    @Override
    public void run() {
        // Both activity and data are passed as null.
        ActivityTracker.trackActivity(null, null);
    }
}
