// Stand-in for the Adobe (Omniture) SDK's activity lifecycle tracking, under the name the app
// uses. It sends nothing: each call is kept in CALLS as {activity name or "app", data}.
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityTracker {

    public static final List<Object[]> CALLS = new ArrayList<>();

    public static synchronized void trackActivity(Activity activity, Map data) {
        CALLS.add(new Object[]{activity == null ? null : activity.getClass().getSimpleName(),
                data == null ? null : new HashMap(data)});
    }

    public static synchronized void trackApp() {
        CALLS.add(new Object[]{"app", null});
    }
}
