package unnamed;

import java.util.concurrent.Callable;

/**
 * Runs the given task and stores its result as the Advertising Identifier.
 */
final class AdIdTask implements Runnable {
    final Callable callable;

    AdIdTask(final Callable callable) {
        this.callable = callable;
    }

    @Override
    public void run() {
        try {
            // A null result is cast and stored as-is.
            AudienceUtils.setAdId((String) callable.call());
        } catch (Exception ex) {
            AudienceUtils.logError("Config - Error running the task to get Advertising Identifier (%s).",
                    ex.getLocalizedMessage());
        }
    }
}
