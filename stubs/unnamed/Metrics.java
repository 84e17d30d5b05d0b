// Stand-in for the conversion/metrics SDK, under the name the app uses. It sends nothing: each
// call is kept in CALLS as {method, event, value, currency}.
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class Metrics {

    public static final List<Object[]> CALLS = new ArrayList<>();
    public static boolean enabled = true;
    public static boolean debugMode;
    public static Application application;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void start(Application app) {
        application = app;
        record("start", null, 0, null);
    }

    public static void trackEvent(Context context, MetricEvent event, int value, String currency) {
        record("trackEvent", event, value, currency);
    }

    public static void trackAction(Context context, MetricAction action) {
        record("trackAction", action, 0, null);
    }

    private static synchronized void record(String method, Object event, int value, String currency) {
        CALLS.add(new Object[]{method, event, value, currency});
    }
}
