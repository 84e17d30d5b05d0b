package unnamed;

/**
 * Dispatches events of a given type to registered listeners.
 */
public interface Dispatcher<E> {
    /**
     * ListenerList ignores duplicate registrations and does nothing when unregistering a listener
     * it does not hold.
     */
    public void register(Listener<E> listener);
    public void dispatch(E e);
    public void unregister(Listener<E> listener);
}
