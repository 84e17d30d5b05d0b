package unnamed;

/**
 * An empty class with no members; only its type is usable.
 */
public class PlaceholderTwo {
}
