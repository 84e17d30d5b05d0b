// Stand-in for the Adobe (Omniture) SDK's config and lifecycle calls, under the name the app uses.
// It sends nothing: each call's name is kept in CALLS.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class bridge {

    public static final List<String> CALLS = new ArrayList<>();
    public static Context context;
    public static boolean trackingEnabled;
    public static boolean sessionStarted;

    public static void init(Context appContext) {
        context = appContext;
        CALLS.add("init");
    }

    public static void setTrackingEnabled(boolean enabled) {
        trackingEnabled = enabled;
        CALLS.add("setTrackingEnabled:" + enabled);
    }

    public static void startSession() {
        sessionStarted = true;
        CALLS.add("startSession");
    }

    public static void onActivityResume() {
        CALLS.add("onActivityResume");
    }
}
