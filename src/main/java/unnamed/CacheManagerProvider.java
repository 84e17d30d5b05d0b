package unnamed;

/**
 * Every get() builds a new CacheManager, so callers never share one through this provider.
 */
public enum CacheManagerProvider implements DependencyProvider {
    INSTANCE;

    @Override
    public Object get() {
        return newCacheManager();
    }

    public CacheManager newCacheManager() {
        return new CacheManager();
    }

    public static DependencyProvider<CacheManager> getInstance() {
        return INSTANCE;
    }

}
