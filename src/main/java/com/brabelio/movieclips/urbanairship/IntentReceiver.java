/*
 * Receives push-channel and notification callbacks from the Urban Airship library and writes one
 * debug log line for each, keeping no state of its own. The two open callbacks return false so the
 * library's default launch behavior stays in effect.
 */
package com.brabelio.movieclips.urbanairship;

import android.content.Context;

import com.urbanairship.push.BaseIntentReceiver;
import com.urbanairship.push.PushMessage;

import unnamed.AppLogger;

public class IntentReceiver extends BaseIntentReceiver {

    /**
     * Tag passed with every log line, so the output of all these callbacks can be filtered
     * together.
     */
    private static final String TAG = "Urban Airship IntentReceiver";

    @Override
    protected void onChannelRegistrationSucceeded(Context context, String channelId) {
        AppLogger.logDebug(TAG, "Channel registration updated. Channel Id:" + channelId + ".");
    }

    @Override
    protected void onChannelRegistrationFailed(Context context) {
        AppLogger.logDebug(TAG, "Channel registration failed.");

    }

    @Override
    protected void onPushReceived(Context context, PushMessage message, int notificationId) {
        // The notification ID is logged with the alert text so that a later dismissal entry, which
        // logs the same ID, can be matched to this one.
        AppLogger.logDebug(TAG, "Received push notification. Alert: " + message.getAlert() + ". Notification ID: " + notificationId);
    }

    @Override
    protected void onBackgroundPushReceived(Context context, PushMessage message) {
        // Logs the whole message through its string form rather than only the alert text that the
        // other callbacks log.
        AppLogger.logDebug(TAG, "Received background push message: " + message);
    }

    /**
     * Returning false tells the library the open was not handled here, so it launches the app's
     * default activity.
     */
    @Override
    protected boolean onNotificationOpened(Context context, PushMessage message, int notificationId) {
        AppLogger.logDebug(TAG, "User clicked notification. Alert: " + message.getAlert());
        return false;
    }

    /**
     * Returning false has the same effect for action buttons, whether or not the action is a
     * foreground one.
     */
    @Override
    protected boolean onNotificationActionOpened(Context context, PushMessage message, int notificationId, String buttonId, boolean isForeground) {
        AppLogger.logDebug(TAG, "User clicked notification button. Button ID: " + buttonId + " Alert: " + message.getAlert());
        return false;
    }

    @Override
    protected void onNotificationDismissed(Context context, PushMessage message, int notificationId) {
        AppLogger.logDebug(TAG, "Notification dismissed. Alert: " + message.getAlert() + ". Notification ID: " + notificationId);
    }
}
