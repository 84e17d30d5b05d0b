package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one {@link Dispatcher} per event class.
 */
class EventBusRegistry {
	
    private final static Map<Class<?>, Dispatcher<?>> dispatchers = new ConcurrentHashMap<Class<?>, Dispatcher<?>>();
    
    private EventBusRegistry() {}

    /**
     * Gets the {@link Dispatcher} for the provided type, creating it on first use.
     */
    public static synchronized <E,K extends Provider2<E>> Dispatcher<K> getDispatcher(Class<K> eventClass) {
        Dispatcher<K> dispatcher;
        // Dispatchers stay for the life of the process; nothing here removes them.
        if (dispatchers.containsKey(eventClass)) {
            dispatcher = (Dispatcher<K>) dispatchers.get(eventClass);
        } else {
            // One ListenerList per event class; listeners get only events posted under that exact
            // class, not its subclasses.
            dispatcher = new ListenerList<K>();
            dispatchers.put(eventClass, dispatcher);
        }
        return dispatcher;
    }
}
