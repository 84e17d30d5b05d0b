package unnamed;

/**
 * Pairs an event object with the handler it is meant for.
 */
class PendingPost {
    /**
     * Both fields are final; a pending post never changes after construction.
     */
    final Object event;
    final EventHandler handler;

    public PendingPost(Object event, EventHandler handler) {
        this.event = event;
        this.handler = handler;
    }
}
