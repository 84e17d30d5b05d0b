package unnamed;

import android.content.Context;

import java.util.Hashtable;

/**
 * An analytics back end: page views, link events and media sessions.
 */
public interface AnalyticsTracker {

    void init(Context context);

    void onActivityResume(Context context);

    void trackScreen(String screenName);

    void trackScreenWithParams(String screenName, Hashtable<String, String> data);

    void trackEventWithParams(String eventName, String actionName, Hashtable<String, String> data);

    void setGlobalParams(Hashtable<String, String> data);

    void trackEvent(String category, String action, String label, int value);

    void trackTiming(String movieId, long duration, Hashtable<String, String> data);

    void setSessionTimeout(long timeout);

    void setDispatchInterval(long time_In_Seconds);

    void startSession();

    void setSessionStartDelay(long time_In_Milliseconds);
}
