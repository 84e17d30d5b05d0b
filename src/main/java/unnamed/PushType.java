/*
 * Kinds of notification; the PushNotification constructors set Push or RichPush.
 */
package unnamed;

public enum PushType {
    Local,
    Push,
    RichPush;
}
