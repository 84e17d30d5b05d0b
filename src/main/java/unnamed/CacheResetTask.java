/*
 * Clears the Audience Manager profile and then the session, passing null to both calls.
 */
package unnamed;

final class CacheResetTask implements Runnable {
    @Override
    public void run() {
        AudienceManagerCore.clearProfile(null);
        AudienceManagerCore.clearSession(null);
    }
}
