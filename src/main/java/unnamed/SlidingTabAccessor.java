package unnamed;

/**
 * Marker argument of the tab listeners' public constructors; SlidingTabLayout passes null.
 */
public final class SlidingTabAccessor {
    private SlidingTabAccessor() {
    }
}
