package unnamed;

/**
 * A runnable task that passes a message to AudienceUtils.logMessage.
 */
final class StringLogTask implements Runnable {
    final String message;

    /**
     * The message is passed unchanged and logged only when run() executes.
     */
    StringLogTask(final String message) {
        this.message = message;
    }

    @Override
    public void run() {
        AudienceUtils.logMessage(message);
    }
}
