package unnamed;

/**
 * Marker argument of the message web clients' public constructors; callers pass null.
 */
public final class MessageWebClientArgs {
    private MessageWebClientArgs() {
    }
}
