/*
 * Holds the cache manager and storage setting a RequestBuilder collects; build passes the whole
 * object to the agent's setErrorHandler and the manager to CachedRequest.
 */
package unnamed;

public class RequestOptions {

	StorageManager networkConfig;
	CacheManager cacheManager;

	
	public StorageManager getNetworkConfig() {
		return networkConfig;
	}
	public void setNetworkConfig(StorageManager networkConfig) {
		this.networkConfig = networkConfig;
	}
	public CacheManager getCacheManager() {
		return cacheManager;
	}
	public void setCacheManager(CacheManager cacheManager) {
		this.cacheManager = cacheManager;
	}
	
}
