package unnamed;

import java.util.concurrent.Callable;

/**
 * A callable task to get the session information.
 */
final class SessionInfoFetchTask implements Callable {
    @Override
    public Object call() {
        return getSessionInfo();
    }

    /**
     * The session manager instance is fetched on every call.
     */
    public SessionInfo getSessionInfo() {
        return SessionManager.getInstance().getSessionInfo();
    }
}
