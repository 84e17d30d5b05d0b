package unnamed;

/**
 * Provides an element of a specific type.
 */
public interface Provider2<E> {
    /**
     * May return null, as NullProvider does.
     */
    public E get();
}
