/*
 * Element test that CollectionUtils.filter uses to keep elements.
 */
package unnamed;

public interface Predicate<T>
{
    boolean test(T arg);
}
