// Stand-in for the Fiksu tracking SDK's manager, under the name the app uses: keeps the
// application context.
package unnamed;

import android.content.Context;

public class TrackingManager {

    private static final TrackingManager INSTANCE = new TrackingManager();
    public Context context;

    public static TrackingManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        if (context != null) {
            this.context = context.getApplicationContext();
        }
    }
}
