package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * Strategy for finding subscriber and producer methods in a listener object. The default
 * implementation is {@link DefaultSubscriberFinder}, available as {@link #DEFAULT}.
 */
interface SubscriberFinder {
    /** Default implementation. */
    SubscriberFinder DEFAULT = new DefaultSubscriberFinder();

    /**
     * Return a map of all producer methods found on the listener object, keyed by produced type.
     */
    Map<Class<?>, EventProducer> findAllProducers(Object listener);

    /**
     * Return the subscriber methods found on the listener object, grouped by event type.
     */
    Map<Class<?>, Set<EventHandler>> findAllSubscribers(Object listener);
}
