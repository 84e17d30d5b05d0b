// Stand-in for a vendor SDK's session store, under the name the app uses: keeps the session info
// last stored.
package unnamed;

public class SessionManager {

    private static final SessionManager INSTANCE = new SessionManager();
    private SessionInfo sessionInfo;

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public SessionInfo getSessionInfo() {
        return sessionInfo;
    }

    public void storeSessionInfo(SessionInfo sessionInfo) {
        this.sessionInfo = sessionInfo;
    }
}
