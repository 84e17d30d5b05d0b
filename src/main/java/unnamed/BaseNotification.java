/*
 * Base for notifications that hold a broadcast receiver and keep a snapshot of their details in
 * fields. refresh fills timestamp, data, intent and type by calling getDelayMillis, getTheater,
 * getIntent and getRequestCode, which subclasses supply. Those fields stay at their defaults until
 * refresh runs, and they go stale until it runs again.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Intent;

public abstract class BaseNotification implements ReceiverProvider{

    /**
     * Key, and its two string values, that name the kind of notification.
     */
    public static final String TYPE_KEY = "NOTIFICATION_TYPE";
    public static final String TYPE_MOVIE = "MOVIE";
    public static final String TYPE_ORDER = "ORDER";

    protected long timestamp;
    protected MovieFeedType data;
    protected Intent intent;
    protected int type;
    protected BroadcastReceiver receiver;

    public BaseNotification(BroadcastReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public BroadcastReceiver getReceiver() {
        return receiver;
    }

    public void refresh() {
        this.timestamp = getDelayMillis();
        this.data = getTheater();
        this.intent = getIntent();
        this.type = getRequestCode();
    }
}
