package unnamed;

/**
 * Registers and unregisters {@link Listener}s and posts events to them.
 */
public class EventBus {

    /**
     * Static methods only, so no instances.
     */
    private EventBus() {}

    /**
     * Registers a listener to receive events of the provided class.
     */
    public static <E,K extends Provider2<E>> void register(Class<K> eventClass, Listener<K> listener) {
        EventBusRegistry.getDispatcher(eventClass).register(listener);
    }
    
    /**
     * Unregisters a listener from events of the provided class. If the
     * listener is not registered then nothing happens.
     */
    public static <E,K extends Provider2<E>> void unregister(Class<K> eventClass, Listener<K> listener) {
        EventBusRegistry.getDispatcher(eventClass).unregister(listener);
        
    }
    
    /**
     * Posts an event to the listeners registered for the provided class.
     */
    public static <E,K extends Provider2<E>> void post(Class<K> eventClass, K eventProvider) {
        // Delivery is synchronous: post returns after every listener has run, and an exception
        // from one listener reaches the caller and skips the rest.
        EventBusRegistry.getDispatcher(eventClass).dispatch(eventProvider);
    }
}
