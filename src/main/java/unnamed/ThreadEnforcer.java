package unnamed;

/**
 * Enforce which thread an event-bus must be used on. Used by {@link EventBus2}.
 */
public interface ThreadEnforcer {
    /**
     * Enforces that calls to {@link EventBus2} methods are made on the appropriate thread.
     */
    void enforce(EventBus2 eventBus);

    /** A convenience interface to enforce that all calls are made on the main thread. */
    ThreadEnforcer MAIN_THREAD = new MainThreadEnforcer();
    /** A convenience interface to disable this check. */
    ThreadEnforcer NONE = new NoOpThreadEnforcer();
}
