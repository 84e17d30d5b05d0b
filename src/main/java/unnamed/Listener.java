package unnamed;

/**
 * Handles events of a given type.
 */
public interface Listener<E> {
    /**
     * Called on the dispatching thread, in registration order when held by ListenerList.
     */
    public void onEvent(E e);
}
