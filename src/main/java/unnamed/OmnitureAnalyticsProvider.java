/*
 * Sends screen views, link events and video-playback tracking to OmnitureTracker and MediaTracker
 * behind the AnalyticsTracker interface. Page calls from trackScreenWithParams and setGlobalParams
 * pass through a shared de-duplication check that drops a repeat of the same page name and data
 * within 350 ms. trackTiming opens a media session and must run before the session setters, which
 * do nothing while mediaTracker or mediaId is null; the session's MediaEventHandler reads and
 * clears this provider's mediaPlaying flag.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

public class OmnitureAnalyticsProvider implements AnalyticsTracker {

    private static final String TAG = "OmnitureAnalytics";
    private static final String REPORT_SUITE = "examplevideoplayer";   // passed to MediaTracker when a session is created
    private static final String CALL_FLAG = "1";  // passed to MediaTracker when a session is created

    // for de-duping repeated calls
    private static long lastCallTime = 0;
    /**
     * Static, so the de-duplication window is shared by every instance and by both page-tracking
     * methods.
     */
    private static String lastCall = null;

    String providerName;

    private String mediaId;
    private MediaSettings mediaTracker = null;
    /**
     * Package-visible so that MediaEventHandler can clear it after the first play event of a
     * session.
     */
    boolean mediaPlaying = false;

    /**
     * Tracking starts enabled or disabled according to AppConfig.posterClicksDefault.
     */
    public OmnitureAnalyticsProvider(Application application) {
        bridge.init(application.getApplicationContext());
        bridge.setTrackingEnabled(AppConfig.posterClicksDefault);
    }

    /**
     * Initialize the provider with a context
     *
     * @param context The context
     */
    @Override
    public void init(Context context) {
        bridge.startSession();
    }

    @Override
    public void onActivityResume(Context context) {
        bridge.onActivityResume();
    }

    /**
     * Track a screen or view.
     *
     * @param screenName Value to register as screen name
     */
    @Override
    public void trackScreen(String screenName) {
        OmnitureTracker.trackPage( screenName, (Map) null);
    }

    @Override
    public void trackScreenWithParams(String screenName, Hashtable<String, String> data) {
        // The duplicate key is built before pageName is added below, so it reflects only the data
        // the caller passed.
        String t1 = screenName + (data == null ? "" : data.toString());
        long ctime = new Date().getTime();
        LogUtil.logDebug(TAG, "thisCallTime:" + ctime + " thisCall:" + t1);
        LogUtil.logDebug(TAG, "lastCallTime:" + lastCallTime + " lastCall:" + lastCall);
        // The time is recorded even when a call is skipped, so repeated calls for the same page
        // keep being suppressed: calls at 1000 and 1200 ms drop the second because 1200 < 1350,
        // and a third at 1400 is dropped against 1200 + 350. A call with a different page or
        // different data is always sent.
        if (t1.equals(lastCall) && ctime < lastCallTime + 350) {
            LogUtil.logDebug(TAG, "Detected Duplicate call, not executing");
        } else {

            if ( data == null) {
                data = new Hashtable<>();
            }
            // When the caller passed a Hashtable, pageName is written into that same table, so the
            // caller sees the added entry.
            data.put("pageName", screenName);
            OmnitureTracker.trackPage( screenName, new HashMap(data));

            for (Map.Entry<String, String> d : data.entrySet()) {
                LogUtil.logDebug(TAG, "KEY:" + d.getKey() + " VALUE:" + d.getValue());
            }
        }

        lastCall = t1;
        lastCallTime = ctime;
    }

    @Override
    public void trackEventWithParams(String eventName, String actionName, Hashtable<String, String> data) {
        LogUtil.logDebug(TAG, "trackLink: page: " + eventName + " linkName:" + actionName);
        // A blank action name is sent as a single space, and the data is copied into a HashMap or
        // passed on as null.
        OmnitureTracker.trackLink(CommonUtils.isBlank(actionName) ? " " : actionName, data == null ? null : new HashMap(data));
        if (data != null) {
            for (Map.Entry<String, String> d : data.entrySet()) {
                LogUtil.logDebug(TAG, "KEY:" + d.getKey() + " VALUE:" + d.getValue());
            }
        }
    }

    @Override
    public void setGlobalParams(Hashtable<String, String> data) {

        long ctime = new Date().getTime();

        // Uses the same de-duplication as trackScreenWithParams, keyed on pageName plus the text
        // of the data; a missing pageName becomes "" and null data becomes an empty table.
        data = data == null ? new Hashtable<String,String>() : data;
        String pageName = data.get("pageName") == null ? "" : data.get("pageName");
        String t1 = pageName + data.toString();

        LogUtil.logDebug(TAG, "thisCallTime:" + ctime + " thisCall:" + t1);
        LogUtil.logDebug(TAG, "lastCallTime:" + lastCallTime + " lastCall:" + lastCall);
        if (t1.equals(lastCall) && ctime < lastCallTime + 350) {
            LogUtil.logDebug(TAG, "Detected Duplicate call, not executing");
        } else {
            OmnitureTracker.trackPage( pageName, new HashMap(data));

            for (Map.Entry<String, String> d : data.entrySet()) {
                LogUtil.logDebug(TAG, "KEY:" + d.getKey() + " VALUE:" + d.getValue());
            }
        }
        lastCall = t1;
        lastCallTime = ctime;
    }

    @Override
    public void trackEvent(String category, String action, String label, int value) {
        LogUtil.logDebug(TAG, "OmnitureAnalyticsProvider does not support Events");
    }

    @Override
    public void trackTiming(String movieId, long duration, Hashtable<String, String> data) {
        // MEDIA TRACKING

        mediaId = movieId;

        // Each call replaces the earlier session and mediaId, so the session setters below act
        // only on the most recent movie.
        mediaTracker = MediaTracker.createSession(mediaId, duration, REPORT_SUITE, CALL_FLAG);

        // copy data for use in the callback
        Hashtable<String,String> mediaData = new Hashtable<>(data);

        // Set again for each session so that the new MediaEventHandler forwards only the first
        // PLAY event; the Hashtable copy above throws NullPointerException when data is null.
        mediaPlaying = true;
        mediaTracker.milestones = "25,50,75";
        mediaTracker.enableTracking = true;
        MediaTracker.registerCallback(mediaTracker, new MediaEventHandler(this, movieId, mediaData));
    }

    @Override
    public void setSessionTimeout(long timeout) {
        // Keyed by mediaId, which is the last movie id passed to trackTiming.
        if (mediaTracker != null && mediaId != null) {
            MediaTracker.setSessionTimeout(mediaId, timeout);
        }
    }

    @Override
    public void setDispatchInterval(long time_In_Seconds) {
        if (mediaTracker != null && mediaId != null) {
            MediaTracker.setDispatchInterval(mediaId, time_In_Seconds);
        }
    }

    @Override
    public void startSession() {
        if (mediaTracker != null && mediaId != null) {
            MediaTracker.startSession(mediaId);
        }
    }

    @Override
    public void setSessionStartDelay(long time_In_Milliseconds) {
        if (mediaTracker != null && mediaId != null) {
            MediaTracker.setSessionStartDelay(mediaId, time_In_Milliseconds);
        }
    }

}
