/*
 * Builds a MemoryCache whose main size depends on the device's memory class, with fixed limits for
 * entry count and item bytes. Both create and createCache return a new cache.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.Build;

/**
 * Cache factory for creating memory cache parameters.
 */
public class MemoryCacheFactory implements CacheFactory {
  private static final int MAX_SIZE_BYTES = Integer.MAX_VALUE / 4;
  private static final int MAX_CACHE_BYTES = Integer.MAX_VALUE / 4;
  private static final int MAX_ESTRY_COUNT = 128;
  private static final int MAX_ITEM_BYTES = Integer.MAX_VALUE / 4;

  private final ActivityManager activityManager;

  public MemoryCacheFactory(ActivityManager activityManager) {
    this.activityManager = activityManager;
  }

  public MemoryCache createCache() {
    return new MemoryCache(computeCacheSize(), MAX_ESTRY_COUNT, MAX_ITEM_BYTES, MAX_CACHE_BYTES, MAX_SIZE_BYTES);
  }

  /**
   * Memory class is in megabytes. A class of 16 gives 16 MB and a 4 MB cache, and 48 gives 6 MB. A
   * class of 128 gives 8 MB before Honeycomb, or one quarter, 32 MB, from Honeycomb on.
   */
  private int computeCacheSize() {
    // Scale the cache size with the memory class of the device
    int outPotential = Math.min(activityManager.getMemoryClass() * 1024 * 1024, Integer.MAX_VALUE);
    if (outPotential < 32 * 1024 * 1024) {
      return 4 * 1024 * 1024;
    }
    else if (outPotential < 64 * 1024 * 1024) {
      return (int)(6 * 1024 * 1024);
    } else {
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
        return (int)(8 * 1024 * 1024);
      }
      else {
        return (int) (outPotential / 4);
      }
    }
  }

  @Override
  public Object create() {
    return createCache();
  }
}
