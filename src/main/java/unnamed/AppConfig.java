package unnamed;

import android.content.Context;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Scanner;

import org.json.JSONObject;

/**
 * App settings: read from the asset config file at start, then overridden by the remote config
 * service (its values arrive as strings). Keys are the getter names without get/is.
 * The file's "apiHost" is the content API's address; the system property "movieclips.api"
 * (e.g. http://127.0.0.1:54321) replaces it in every value, for a stand-in API on another port.
 */
public class AppConfig {

    public static final String MASHERY_APP_ID = "1000001";
    public static final String MASHERY_API_KEY = "movieclips";
    public static boolean LOG_ENABLED = false;
    public static boolean posterClicksDefault = false;
    public static String accountId;
    public static String accountToken;
    public static String deviceId;

    private static final HashMap<String, String> values = new HashMap<String, String>();
    private static boolean loaded;
    private static int launchCount;

    public static void loadConfigFile(String fileName, Context context) {
        try {
            InputStream in = context.getAssets().open(fileName);
            JSONObject json = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            in.close();
            HashMap<String, Object> map = new HashMap<String, Object>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, json.optString(key));
            }
            applyOverrides(map);
            LOG_ENABLED = bool("logEnabled", false);
        } catch (Exception e) {
            AppLogger.logError("Could not read config file " + fileName, e);
        }
    }

    public static void applyOverrides(HashMap<String, Object> overrides) {
        for (String key : overrides.keySet()) {
            values.put(key, String.valueOf(overrides.get(key)));
        }
    }

    private static String str(String key) {
        String value = values.get(key);
        String host = System.getProperty("movieclips.api");
        String apiHost = values.get("apiHost");
        return value == null || host == null || apiHost == null ? value : value.replace(apiHost, host);
    }

    private static long lng(String key, long def) {
        try {
            return Long.parseLong(values.get(key).trim());
        } catch (Exception e) {
            return def;
        }
    }

    private static int num(String key, int def) {
        return (int) lng(key, def);
    }

    private static boolean bool(String key, boolean def) {
        String value = values.get(key);
        return value == null ? def : Boolean.parseBoolean(value.trim());
    }

    public static boolean isLoaded() {
        return loaded;
    }

    public static void setLoaded(boolean loaded) {
        AppConfig.loaded = loaded;
    }

    public static int getLaunchCount() {
        return launchCount;
    }

    public static void setLaunchCount(int launchCount) {
        AppConfig.launchCount = launchCount;
    }

    public static int getMinAppVersionCode() {
        return num("minAppVersionCode", 0);
    }

    public static String getAccountId() {
        return accountId;
    }

    public static String getAccountToken() {
        return accountToken;
    }

    public static String getConfigServiceUrl() {
        return str("configServiceUrl");
    }

    public static String getMainContentUrl() {
        return str("mainContentUrl");
    }

    public static String getPlaylistLookupUrl() {
        return str("playlistLookupUrl");
    }

    public static String getAutoPlaylistForMovieUrl() {
        return str("autoPlaylistForMovieUrl");
    }

    public static String getAutoPlaylistUrl() {
        return str("autoPlaylistUrl");
    }

    public static String getSearchLookupUrl() {
        return str("searchLookupUrl");
    }

    public static int getSearchMaxResults() {
        return num("searchMaxResults", 20);
    }

    public static String getSearchAutocompleteUrl() {
        return str("searchAutocompleteUrl");
    }

    public static int getAutoCompleteSearchMaxResults() {
        return num("autoCompleteSearchMaxResults", 5);
    }

    public static String getShareVideoUrl() {
        return str("shareVideoUrl");
    }

    public static String getContentServerUrl() {
        return str("contentServerUrl");
    }

    public static String getImageBaseUrl() {
        return str("imageBaseUrl");
    }

    public static int getBillboardCount() {
        return num("billboardCount", 5);
    }

    public static int getNumOfImagesToPrefetch() {
        return num("numOfImagesToPrefetch", 2);
    }

    public static long getVideoConnectionTimeoutMils() {
        return lng("videoConnectionTimeoutMils", 30000L);
    }

    public static String getSearchInputString() {
        return str("searchInputString");
    }

    /**
     * The store link is a format whose %s is the app's package name.
     */
    public static String getPlayStoreLink(Context context) {
        return String.format(str("playStoreLink"), context.getPackageName());
    }

    public static String getForceUpgradeText() {
        return str("forceUpgradeText");
    }

    public static String getForceUpgradeTitle() {
        return str("forceUpgradeTitle");
    }

    public static String getForceUpgradeButtonText() {
        return str("forceUpgradeButtonText");
    }

    public static String getTermsUrl() {
        return str("termsUrl");
    }

    public static String getPrivacyPolicyUrl() {
        return str("privacyPolicyUrl");
    }

    public static String getDcmaUrl() {
        return str("dcmaUrl");
    }

    public static boolean isLoadingIndicatorTextEnabled() {
        return bool("loadingIndicatorTextEnabled", false);
    }

    public static boolean isVideoPlayerDebugEnabled() {
        return bool("videoPlayerDebugEnabled", false);
    }

    public static String getBuyLink() {
        return str("buyLink");
    }

    public static int getMovieInfoLayout() {
        return num("movieInfoLayout", 0);
    }

    public static String getMoreInfoMovieBuyLinkText() {
        return str("moreInfoMovieBuyLinkText");
    }

    public static int getMaxStarringCastNumber() {
        return num("maxStarringCastNumber", 3);
    }

    public static int getLateNightHourThreshold() {
        return num("lateNightHourThreshold", 4);
    }

    public static int getWatchedVideoThreshold() {
        return num("watchedVideoThreshold", 90);
    }

    public static int getMaxRelatedVideosToDisplay() {
        return num("maxRelatedVideosToDisplay", 12);
    }

    public static int getMaxMovieGridItems() {
        return num("maxMovieGridItems", 6);
    }

    public static boolean isMoviePosterClicksEnabled() {
        return bool("moviePosterClicksEnabled", false);
    }

    public static int getBuyLinkRangeDays() {
        return num("buyLinkRangeDays", 30);
    }

    public static long getMaturityExpirationMillis() {
        return lng("maturityExpirationMillis", 86400000L);
    }
}
