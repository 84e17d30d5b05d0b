// Stand-in for Urban Airship's BaseIntentReceiver: the app's push receiver base. A push reaches it
// as a broadcast Intent (what the SDK sends on a real push) and onReceive dispatches by the action
// to the hooks below. A received push that announces a rich push message (PushMessage "_uamid")
// puts that message at the top of the in-memory inbox; opening it starts
// "com.urbanairship.VIEW_RICH_PUSH_MESSAGE" with data "message:<id>". An open no hook handles
// starts the app's launcher activity. Nothing is sent anywhere.
package com.urbanairship.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.Date;

import unnamed.Airship;
import unnamed.MessageItem;

public abstract class BaseIntentReceiver extends BroadcastReceiver {

    public static final String ACTION_CHANNEL_UPDATED = "com.urbanairship.push.CHANNEL_UPDATED";
    public static final String ACTION_PUSH_RECEIVED = "com.urbanairship.push.RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "com.urbanairship.push.OPENED";
    public static final String ACTION_NOTIFICATION_DISMISSED = "com.urbanairship.push.DISMISSED";
    public static final String ACTION_VIEW_RICH_PUSH_MESSAGE = "com.urbanairship.VIEW_RICH_PUSH_MESSAGE";

    public static final String EXTRA_CHANNEL_ID = "com.urbanairship.push.EXTRA_CHANNEL_ID";
    public static final String EXTRA_ERROR = "com.urbanairship.push.EXTRA_ERROR";
    public static final String EXTRA_PUSH_MESSAGE_BUNDLE = "com.urbanairship.push.EXTRA_PUSH_MESSAGE_BUNDLE";
    /** Absent for a background push (one that shows no notification). */
    public static final String EXTRA_NOTIFICATION_ID = "com.urbanairship.push.NOTIFICATION_ID";
    public static final String EXTRA_NOTIFICATION_BUTTON_ID = "com.urbanairship.push.EXTRA_NOTIFICATION_BUTTON_ID";
    public static final String EXTRA_NOTIFICATION_BUTTON_FOREGROUND = "com.urbanairship.push.EXTRA_NOTIFICATION_BUTTON_FOREGROUND";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        PushMessage message = new PushMessage(intent.getBundleExtra(EXTRA_PUSH_MESSAGE_BUNDLE));
        int notificationId = intent.getIntExtra(EXTRA_NOTIFICATION_ID, -1);
        switch (action) {
            case ACTION_CHANNEL_UPDATED:
                if (intent.getBooleanExtra(EXTRA_ERROR, false)) {
                    onChannelRegistrationFailed(context);
                } else {
                    onChannelRegistrationSucceeded(context, intent.getStringExtra(EXTRA_CHANNEL_ID));
                }
                break;
            case ACTION_PUSH_RECEIVED:
                addToInbox(message);
                if (intent.hasExtra(EXTRA_NOTIFICATION_ID)) {
                    onPushReceived(context, message, notificationId);
                } else {
                    onBackgroundPushReceived(context, message);
                }
                break;
            case ACTION_NOTIFICATION_OPENED:
                boolean handled;
                if (intent.hasExtra(EXTRA_NOTIFICATION_BUTTON_ID)) {
                    handled = onNotificationActionOpened(context, message, notificationId,
                            intent.getStringExtra(EXTRA_NOTIFICATION_BUTTON_ID),
                            intent.getBooleanExtra(EXTRA_NOTIFICATION_BUTTON_FOREGROUND, true));
                } else {
                    handled = onNotificationOpened(context, message, notificationId);
                }
                openMessage(context, message, handled);
                break;
            case ACTION_NOTIFICATION_DISMISSED:
                onNotificationDismissed(context, message, notificationId);
                break;
            default:
                break;
        }
    }

    /**
     * The inbox entry is built straight from the push, with its alert text and a copy of its
     * bundle, while the SDK's inbox loads its messages from the Urban Airship server.
     */
    private static void addToInbox(PushMessage message) {
        String messageId = message.getRichPushMessageId();
        if (messageId == null || Airship.getInstance() == null) {
            return;
        }
        Airship.Inbox inbox = Airship.getInstance().getMessageCenter().getInbox();
        inbox.addMessage(new MessageItem(inbox, messageId, message.getAlert(), null,
                new Bundle(message.getPushBundle()), new Date()));
    }

    private static void openMessage(Context context, PushMessage message, boolean handled) {
        Intent open;
        if (message.getRichPushMessageId() != null) {
            open = new Intent(ACTION_VIEW_RICH_PUSH_MESSAGE,
                    Uri.fromParts("message", message.getRichPushMessageId(), null))
                    .setPackage(context.getPackageName());
        } else if (!handled) {
            open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        } else {
            return;
        }
        if (open != null) {
            context.startActivity(open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    protected abstract void onChannelRegistrationSucceeded(Context context, String channelId);

    protected abstract void onChannelRegistrationFailed(Context context);

    protected abstract void onPushReceived(Context context, PushMessage message, int notificationId);

    protected abstract void onBackgroundPushReceived(Context context, PushMessage message);

    protected abstract boolean onNotificationOpened(Context context, PushMessage message, int notificationId);

    protected abstract boolean onNotificationActionOpened(Context context, PushMessage message,
            int notificationId, String buttonId, boolean isForeground);

    protected abstract void onNotificationDismissed(Context context, PushMessage message, int notificationId);
}
