/*
 * Singleton Dagger factory whose get builds a new CacheManager on every call, so injected
 * instances are never shared.
 */
package unnamed;

import dagger.internal.Factory;

public enum CacheManagerProvider implements Factory {
    INSTANCE;

    @Override
    public Object get() {
        return newCacheManager();
    }

    public CacheManager newCacheManager() {
        return new CacheManager();
    }

    public static Factory<CacheManager> getInstance() {
        return INSTANCE;
    }

}
