/*
 * Event with final fields for an int code, a message and an untyped payload, plus two int
 * constants: TYPE_CONTENT (0) and TYPE_AD (1).
 */
package unnamed;

public class StatusEvent {
    public static final int TYPE_CONTENT = 0;
    public static final int TYPE_AD = 1;
    public final int code;
    public final String message;
    public final Object payload;

    public StatusEvent(int code, String message, Object payload) {
        this.code = code;
        this.message = message;
        this.payload = payload;
    }
}
