/*
 * Holds two untyped references fixed at construction, with no null checks.
 */
package unnamed;

public class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
