// Stand-in for Adobe Audience Manager, under the name the app uses. It sends nothing: the visitor
// profile is kept in memory, signalled data is merged into it and kept in SIGNALS.
package unnamed;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * signalWithData answers synchronously, calling back at once on the caller's thread with the
 * merged profile, while Adobe's Audience Manager answers after a server round trip.
 */
public class AudienceManagerCore {

    public static final List<Map<String, Object>> SIGNALS = new ArrayList<>();
    public static HashMap<String, Object> profile;
    public static boolean profileStale = true;
    public static String firstValue;
    public static String secondValue;
    private static final HashMap<String, String> dataPairs = new HashMap<>();
    private static String uuid;

    public static HashMap<String, Object> getProfile() {
        return profile;
    }

    public static String getUuid() {
        return uuid;
    }

    public static String getPid() {
        return firstValue;
    }

    public static void setDataPair(String key, String value) {
        dataPairs.put(key, value);
    }

    public static void signalWithData(Map<String, Object> data, AudienceCallback<Map<String, Object>> callback) {
        Map<String, Object> signal = new HashMap<String, Object>(dataPairs);
        if (data != null) {
            signal.putAll(data);
        }
        SIGNALS.add(signal);
        if (profile == null) {
            profile = new HashMap<>();
        }
        profile.putAll(signal);
        profileStale = false;
        if (callback != null) {
            callback.call(profile);
        }
    }

    /** A server answer: its "uuid" and its "profile" object. */
    public static void processJson(JSONObject json) {
        if (json == null) {
            return;
        }
        uuid = json.optString("uuid", uuid);
        JSONObject answer = json.optJSONObject("profile");
        if (answer != null) {
            profile = AudienceUtils.parseProfile(answer);
            profileStale = false;
        }
    }

    public static void clearProfile(Object unused) {
        profile = null;
        profileStale = true;
    }

    public static void clearSession(Object unused) {
        uuid = null;
        dataPairs.clear();
    }

    public static void flush() {
        SIGNALS.clear();
    }
}
