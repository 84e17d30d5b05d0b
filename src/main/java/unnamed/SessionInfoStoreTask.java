package unnamed;

/**
 * A runnable task to store session information.
 */
final class SessionInfoStoreTask implements Runnable {
    final SessionInfo sessionInfo;

    /**
     * The given session info is stored when run() executes, not at construction.
     */
    SessionInfoStoreTask(final SessionInfo sessionInfo) {
        this.sessionInfo = sessionInfo;
    }

    @Override
    public void run() {
        SessionManager.getInstance().storeSessionInfo(sessionInfo);
    }
}
