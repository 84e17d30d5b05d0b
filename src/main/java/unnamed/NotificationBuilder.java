/*
 * Holds a context plus the small icon and accent colour for push notifications; each setter stores
 * its value as given.
 */
package unnamed;

import android.content.Context;

/**
 * How push notifications look: small icon and accent colour.
 */
public class NotificationBuilder {

    final Context context;
    /**
     * Both ints stay 0 until they are set.
     */
    public int smallIcon;
    public int accentColor;

    public NotificationBuilder(Context context) {
        this.context = context;
    }

    public void setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
    }

    public void setAccentColor(int accentColor) {
        this.accentColor = accentColor;
    }
}
