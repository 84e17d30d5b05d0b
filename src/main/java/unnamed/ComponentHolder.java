/*
 * Lets a host expose a component of type C; FragmentHelper casts its activity to this type.
 */
package unnamed;

public interface ComponentHolder<C> {
    public C getComponent();
}
