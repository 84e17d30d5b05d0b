/*
 * Reads a stored last-open time from the injected Preferences and, when constructed, registers a
 * ForegroundReceiver holding this instance for the foreground local-broadcast action.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;

/**
 * Airship application metrics.
 *
 * @hide
 */
public class ApplicationMetrics {

    private static final String LAST_OPEN_KEY = "com.urbanairship.application.metrics.LAST_OPEN";

    final Preferences preferences;

    /**
     * @hide
     */
    ApplicationMetrics(@NonNull Context context, @NonNull Preferences preferences) {
        this.preferences = preferences;
        // Registration runs in the constructor, so each new instance adds one more receiver to the
        // local broadcast manager.
        registerForegroundReceiver(context);
    }

    private void registerForegroundReceiver(@NonNull Context context) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.urbanairship.analytics.APP_FOREGROUND");
        LocalBroadcastManager.getInstance(context)
                             .registerReceiver(new ForegroundReceiver(this), intentFilter);
    }

    /**
     * Gets the last open time.
     *
     * @return The stored last open time, or -1 if none is stored.
     */
    public long getLastOpenTime() {
        // The -1 default marks "nothing stored", so callers can tell it apart from a real time.
        return preferences.getLong(LAST_OPEN_KEY, -1L);
    }


}
