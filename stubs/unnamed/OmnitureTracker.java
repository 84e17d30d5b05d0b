// Stand-in for the Adobe (Omniture) analytics SDK's page/link tracker, under the name the app
// uses. It sends nothing: each call is kept in CALLS as {method, name, data}.
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OmnitureTracker {

    public static final List<Object[]> CALLS = new ArrayList<>();

    /** A page (state) view. */
    public static void trackPage(String pageName, Map data) {
        record("trackPage", pageName, data);
    }

    /** A link (action) event. */
    public static void trackLink(String linkName, Map data) {
        record("trackLink", linkName, data);
    }

    /** The install-referrer broadcast: keeps its referrer. */
    public static void track(Context context, Intent intent) {
        record("track", intent == null ? null : intent.getStringExtra("referrer"), null);
    }

    static synchronized void record(String method, String name, Map data) {
        CALLS.add(new Object[]{method, name, data == null ? null : new HashMap(data)});
    }
}
