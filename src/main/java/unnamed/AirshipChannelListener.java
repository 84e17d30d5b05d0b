package unnamed;

import android.os.Build;

import com.brabelio.movieclips.MovieClipsApplication;
import com.brabelio.movieclips.R;

public class AirshipChannelListener implements AirshipListener {

    final MovieClipsApplication application;
    public AirshipChannelListener(final MovieClipsApplication application) {
        this.application = application;
    }

    @Override
    public void onAirshipReady(final Airship airship) {
        final UserAgentTagger tagger = UserAgentTagger.getInstance();
        tagger.updateTags();

        // Enable notifications
        Airship.getInstance().getPushManager().setNotificationsEnabled(true);

        // Log the channel ID for debugging purposes
        LogUtil.logDebugMessage("Urban Airship Channel ID: " + Airship.getInstance().getPushManager().getChannelId());

        // injectedComponent must already be set, which MovieClipsApplicationInjector does during
        // injection.
        application.injectedComponent.addBroadcastTag();
        application.injectedComponent.addWelcomeTag();

        // Customize the notification's icon and accent color for Android 5.0+
        if (Build.VERSION.SDK_INT >= 21) {
            // Create a custom notification builder
            final NotificationBuilder builder = new NotificationBuilder(application.getApplicationContext());

            // Set the small icon
            builder.setSmallIcon(R.drawable.urban_airship_notification_icon);

            // Set the accent color
            builder.setAccentColor(application.getResources().getColor(R.color.airship_accent));

            // Set the builder on the ready instance
            airship.getPushManager().setNotificationBuilder(builder);
        }
    }
}
