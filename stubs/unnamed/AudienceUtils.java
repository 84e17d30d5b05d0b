// Stand-in for the Adobe SDK helpers Audience Manager uses, under the name the app uses: logging,
// the advertising id, the SDK's preferences (once {@link #context} is set) and profile parsing.
// A phone is no wearable.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

public class AudienceUtils {

    private static final String TAG = "AudienceManager";
    public static Context context;
    private static String adId;

    public static boolean isWearable() {
        return false;
    }

    public static void logWarning(String format, Object... args) {
        Log.w(TAG, String.format(format, args));
    }

    public static void logError(String format, Object... args) {
        Log.e(TAG, String.format(format, args));
    }

    public static void logMessage(String message) {
        Log.d(TAG, message);
    }

    public static void setAdId(String id) {
        adId = id;
    }

    public static String getAdId() {
        return adId;
    }

    public static SharedPreferences getPrefs() throws StorageException {
        if (context == null) {
            throw new StorageException("No application context");
        }
        return context.getSharedPreferences("AudienceManagerPreferences", Context.MODE_PRIVATE);
    }

    /** The JSON object's keys and values as a map. */
    public static HashMap<String, Object> parseProfile(JSONObject json) {
        HashMap<String, Object> profile = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            profile.put(key, json.opt(key));
        }
        return profile;
    }
}
