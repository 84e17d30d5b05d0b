/*
 * Holds one inbox message. Only the read flag changes after construction, and deleting removes the
 * message from its owning inbox's collection.
 */
package unnamed;

import android.os.Bundle;

import java.util.Date;

/**
 * A rich push message of the inbox.
 */
public class MessageItem {

    final Airship.Inbox inbox;
    final String id;
    final String title;
    final String bodyUrl;
    final Bundle extras;
    final Date timestamp;
    /**
     * Starts false; only markRead changes it, and nothing sets it back.
     */
    boolean read;

    public MessageItem(Airship.Inbox inbox, String id, String title, String bodyUrl, Bundle extras, Date timestamp) {
        this.inbox = inbox;
        this.id = id;
        this.title = title;
        this.bodyUrl = bodyUrl;
        // A null extras is replaced by an empty Bundle, so getExtras never returns null.
        this.extras = extras == null ? new Bundle() : extras;
        this.timestamp = timestamp;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMessageBodyUrl() {
        return bodyUrl;
    }

    public Bundle getExtras() {
        return extras;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public boolean isRead() {
        return read;
    }

    public void markRead() {
        read = true;
    }

    public void markDeleted() {
        // This class does not override equals, so removal matches this exact object; the read flag
        // and fields stay as they are.
        inbox.messages.remove(this);
    }
}
