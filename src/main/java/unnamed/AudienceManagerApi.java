package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The public API for Audience Manager.
 */
public final class AudienceManagerApi {

    /**
     * Get the current user profile.
     *
     * @return  The current user profile
     */
    public static HashMap<String, Object> getProfile() {
        // Returns the core's profile map as-is.
        return AudienceManagerCore.getProfile();
    }

    /**
     * Return the visitor UUID.
     *
     * @return  A String containing the visitor UUID
     */
    public static String getUuid() {
        return AudienceManagerCore.getUuid();
    }

    /**
     * Return the PID.
     *
     * @return  A String containing the PID
     */
    public static String getPid() {
        return AudienceManagerCore.getPid();
    }

    /**
     * Set a data pair key.
     *
     * @param key   Key for the data pair
     * @param value Value for the data pair
     */
    public static void setDataPair(final String key, final String value) {
        AudienceManagerCore.setDataPair(key, value);
    }

    /**
     * Signal with data and return the result to the calling application. Not available on wearables.
     *
     * @param data      Map of key-value pairs to send with the signal
     * @param callback  Callback that receives the result
     */
    public static void signalWithData(final Map<String, Object> data, final AudienceCallback<Map<String, Object>> callback) {
        // On a wearable the call is dropped after a warning, so the callback is never invoked
        // there.
        if (AudienceUtils.isWearable()) {
            AudienceUtils.logWarning("Audience Manager - Method signalWithData is not available for Wearable", new Object[0]);
        } else {
            AudienceManagerCore.signalWithData(data, callback);
        }
    }

    /**
     * Delegates straight to the core, with no wearable check unlike signalWithData.
     */
    public static void flush() {
        AudienceManagerCore.flush();
    }
}
