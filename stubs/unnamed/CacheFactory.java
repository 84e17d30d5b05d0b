// Stand-in for Fresco's Supplier of memory cache parameters.
package unnamed;

public interface CacheFactory {
    Object create();
}
