package unnamed;

/**
 * A runnable task to log a warning.
 */
final class WarningLogTask implements Runnable {
    final String message;

    WarningLogTask(final String message) {
        this.message = message;
    }

    @Override
    public void run() {
        // Uses the single-argument overload, with no format arguments.
        AudienceUtils.logWarning(message);
    }
}
