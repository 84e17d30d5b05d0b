// Stand-in for Urban Airship's application-metrics foreground receiver, under the name the app
// uses: each app-foreground broadcast stores the time as the last open.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ForegroundReceiver extends BroadcastReceiver {

    private final ApplicationMetrics metrics;

    public ForegroundReceiver(ApplicationMetrics metrics) {
        this.metrics = metrics;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        metrics.preferences.put("com.urbanairship.application.metrics.LAST_OPEN", System.currentTimeMillis());
    }
}
