/*
 * Returns the cached Audience Manager profile, first reloading it from the stored "AAMUserProfile"
 * preference string while AudienceManagerCore.profileStale is set. The stale flag is cleared only
 * after a non-empty string was read, so a missing or empty preference leaves it set and the next
 * call tries again.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This provides the user profile, reloading it from the preferences while it is stale.
 */
final class UserProfileLoader implements Callable {
    @Override
    public Object call() {
        return loadProfile();
    }

    public HashMap<String, Object> loadProfile() {
        if (AudienceManagerCore.profileStale) {
            String profileString = null;
            try {
                profileString = AudienceUtils.getPrefs().getString("AAMUserProfile", null);

                if (profileString != null && profileString.length() > 0) {
                    try {
                        AudienceManagerCore.profile = AudienceUtils.parseProfile(new JSONObject(profileString));
                    } catch (JSONException ex) {
                        AudienceUtils.logWarning(
                                "Audience Manager - Problem accessing profile data (%s)",
                                ex.getLocalizedMessage());
                    }

                    // The flag is cleared even when parsing threw, so the previous profile stays
                    // in place and is not reloaded.
                    AudienceManagerCore.profileStale = false;
                }
            } catch (StorageException e) {
                // A storage failure is logged, the flag stays set, and the cached profile is still
                // returned.
                AudienceUtils.logError("Audience Manager - Problem accessing profile data (%s)", e.getMessage());
            }
        }
        return AudienceManagerCore.profile;
    }
}
