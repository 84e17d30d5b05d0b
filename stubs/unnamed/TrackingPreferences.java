// Stand-in for the Fiksu tracking SDK's preferences, under the name the app uses, kept in memory:
// uploads are permitted, and whether the launch event was sent.
package unnamed;

import android.content.Context;

public class TrackingPreferences {

    private static final TrackingPreferences INSTANCE = new TrackingPreferences();
    public boolean uploadPermitted = true;
    private boolean launchSent;

    public static TrackingPreferences getInstance() {
        return INSTANCE;
    }

    public boolean isUploadPermitted() {
        return uploadPermitted;
    }

    public boolean hasSentLaunch() {
        return launchSent;
    }

    public void setLaunchSent(Context context, boolean sent) {
        launchSent = sent;
    }
}
