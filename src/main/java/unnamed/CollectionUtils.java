/*
 * Static helpers that create new mutable collections with inferred generic types, return the
 * shared immutable empty ones, and filter a collection by a Predicate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

public class CollectionUtils
{

    /**
     * Returns a new ArrayList holding, in iteration order, each element for which predicate.test
     * is true; an empty input gives an empty list.
     */
    public static <T extends Object> List<T> filter(Collection<T> collection, Predicate<? super T> predicate) {
    List<T> result = newArrayList();
    for (T element : collection) {
      if (predicate.test(element)) {
        result.add(element);
      }
    }
    return result;
    }
    
    public static <E> List<E> newArrayList() {
        return new ArrayList<E>();
    }

    public static <E> Queue<E> newLinkedList() {
        return new LinkedList<E>();
    }

    public static <E> Set<E> newHashSet() {
        return new HashSet<E>();
    }

    public static <K, V> Map<K, V> newHashMap() {
        return new HashMap<K, V>();
    }

    /**
     * These are immutable, so adding to them throws UnsupportedOperationException, unlike the new*
     * results.
     */
    public static <E> List<E> emptyList() {
        return Collections.emptyList();
    }

    public static <E> Set<E> emptySet() {
        return Collections.emptySet();
    }

    public static <K, V> Map<K, V> emptyMap() {
        return Collections.emptyMap();
    }
}
