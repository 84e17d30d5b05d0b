/*
 * Holds one notification: either a plain push with id, message, link, image and read flag, or a
 * rich push that carries only rich text, both with a date. compareTo compares the other
 * notification's date with this one's, so sorting a list puts the newest first.
 */
package unnamed;

import java.util.Date;

public class PushNotification implements Comparable {
    private boolean read = false;
    private String id;
    private String message;
    private String link;
    private String imageUrl;
    private Date date;
    private PushType type;
    private String richText;

    /**
     * Casts its argument, so comparing with an object that is not a PushNotification throws
     * ClassCastException, and a null date on either side throws NullPointerException.
     */
    @Override
    public int compareTo (Object r) {
        return compareDate((PushNotification)r);
    }

    public PushNotification(String id, String message, String link, String imageUrl, Date date, boolean read) {
        this.id = id;
        this.message = message;
        this.link = link;
        this.imageUrl = imageUrl;
        this.date = date;
        this.read = read;
        this.type = PushType.Push;
    }

    /**
     * Every field except richText, date and type stays null, and read stays false.
     */
    public PushNotification(String richText, Date date) {
        this.richText = richText;
        this.date = date;
        this.type = PushType.RichPush;
    }

    public String getMessage() {
        return message;
    }
    public String getLink() {
        return link;
    }
    public String getImageUrl() {
        return imageUrl;
    }
    public Date getDate() {
        return date;
    }
    public boolean isRead() {
        return read;
    }
    public void setRead(boolean read) {
        this.read = read;
    }
    public String getRichText() {
        return richText;
    }
    /**
     * Depends only on message, so a rich push, whose message is null, hashes to 31.
     */
    @Override
    public int hashCode() {
        return (this.message == null ? 0 : this.message.hashCode()) + 31;
    }
    /**
     * Gives the milliseconds since the epoch as decimal text.
     */
    public String getTimestampString() {
        return String.valueOf(date.getTime());
    }
    public String getId() {
        return this.id;
    }

    public String getReadString() {
        return this.read ? "true" : "false";
    }

    public void setId(String id) {
        this.id = id;
    }

    public PushType getType() {
        return this.type;
    }

    public int compareDate(PushNotification other) {
        return other.getDate().compareTo(this.getDate());
    }

}
