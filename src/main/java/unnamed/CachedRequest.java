package unnamed;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * Basically just an async cached request.  If observers are currently waiting on the result from the first request
 * with the same cache key, a new observer is added to that list instead of starting the request again.
 */
public class CachedRequest {
	
	/**
	 * Tag shared by this class's debug log lines.
	 */
	private final static String LOG_TAG = "FrdiOperation";
	
	//If a second cached request is executed with the same key, before the first one has completed, this hashtable will
	//contain a list of listeners so that they all receive notification once the result arrives
	private static final Hashtable<String, List<Callback>> observersByKey = new Hashtable<String, List<Callback>>();

	//Parser for the config settings request
	private JsonResponseParser configSource;
	
	//Actual parser used 
	StreamToTableParser parser;
	
	ServiceController serviceAgent;
	Callback observer;
	CacheManager cacheManager;
	String cacheKey;
	CachePolicy requestType = CachePolicy.Unknown;

	boolean active;
	
	private ConfigServiceAgent agentSource;

	
	
	
	/**
	 * When both a parser and an agent are given, the agent gets the same parser, so the agent
	 * parses with the one this request holds.
	 */
	CachedRequest(ServiceController serviceAgent, Callback observer, CacheManager cacheManager, String cacheKey, 
					CachePolicy requestType, StreamToTableParser parser)
	{
    	this.serviceAgent = serviceAgent;
    	this.observer = observer;
    	this.cacheManager = cacheManager;
    	this.cacheKey = cacheKey;
    	this.requestType = requestType;
    	this.parser = parser;
    	
    	//Hand the parser to the agent as well
		if(parser != null && this.serviceAgent != null)
			this.serviceAgent.setParser(parser);
	}
	
	
	/**
	 * In some cases we want immediate results.  If we have results in cache, we respond with those.  We also check for 
	 * existing pending requests that were asked for at the same time.  If there exists one, then we add this observer to
	 * that list so the result is pushed to us whenever the result comes through.  If there are no observers, then we need 
	 * to start the request
	 * 
	 * There are 3 scenarios:
	 * 1) We want to start a request, but there are already observers waiting for that request
	 * 2) No one is waiting on the request yet, start it
	 * 3) We already have a result in cache, no request required
	 * 
	 * @param cacheKey
	 * @param observer
	 * @return		a holder whose success flag tells whether the request has to be started, and which carries 
	 * 				the cached result if there is one
	 */
	protected ResultHolder checkForExistingRequests(String cacheKey, Callback observer)
	{
		DebugLog.logDebug(LOG_TAG, "checkForExistingRequests on : " + cacheKey);
		
		// The cache check and the observer registration happen under one shared lock, so two
		// callers with the same key can never both see no waiters and both start the agent.
		synchronized(observersByKey)
		{
			ResultHolder holder = new ResultHolder();
			// Default when caching is not in play (no manager, blank key or null observer): start
			// the request, register no observer and return no result.
			holder.success = true;
			holder.result = null;
			
			if(cacheManager != null && !CommonUtils.isBlank(cacheKey) && observer != null)
			{
				//Check to see if there are cached results
				Object obj = cacheManager.get(cacheKey);
				
				// Anything stored under the key that is not a BaseResult counts as a miss.
				if(obj != null && obj instanceof BaseResult)
				{
					DebugLog.logDebug(LOG_TAG, "Found cached object for " + cacheKey);
					
					// False together with a result means the cache answers and the agent is not
					// started.
					holder.success = false;
					holder.result = (BaseResult) obj;
					
				}
				else
				{
					DebugLog.logDebug(LOG_TAG, "No cached results for " + cacheKey);
					
					List<Callback> list = observersByKey.get(cacheKey);
					
					// Only the first caller for a key gets true. An empty list left under the key
					// also counts as no one waiting. With one observer already listed, the second
					// caller gets false and no result, and waits for deliverResult.
					holder.success = CommonUtils.isEmpty(list);
					
					DebugLog.logDebugMessage(holder.success ? "StartServiceAgent = TRUE" : "StartServiceAgent = FALSE");

					if(list == null)
					{
						DebugLog.logDebug(LOG_TAG, "No previous observers for " + cacheKey);
						list = new ArrayList<Callback>();
						observersByKey.put(cacheKey, list);
					}

					//Regardless, we need to add this observer to the list
					list.add(observer);
					
				}
			}
			else
			{
				DebugLog.logDebug(LOG_TAG, "Caching not requested");
			}
			
			return holder;
		}
	}
	
    /**
     * Drops the waiting observers for the key without calling them, so they get nothing from a
     * later deliverResult.
     */
    public static void clearObservers(String cacheKey)
    {
    	synchronized(observersByKey)
    	{
        	observersByKey.remove(cacheKey);
    	}
    }
    
    
	/**
	 * After a result is returned to the result listener that's hooked up to the service agent, this should be called to 
	 * forward the message back to any other listeners that are interested.  Each observer is notified, the observer list 
	 * is removed, and the result is cached if it is cachable and has no error
	 * 
	 * @param cacheKey
	 * @param result
	 */
    public void deliverResult(String cacheKey, BaseResult result, boolean cachable, CachePolicy requestType)
    {
    	// A blank key notifies no one and caches nothing.
    	if(!CommonUtils.isBlank(cacheKey))
    	{
    		// Observers are called while the lock is held. A request for the same key on another
    		// thread waits until delivery, removal and caching are done.
    		synchronized(observersByKey)
    		{
    			List<Callback> list = observersByKey.get(cacheKey);
    			
    			if(list != null)
    			{
    				for(Callback obs : list)
    				{
    					obs.onResult(result);
    				}
    			}
    			
    			//Remove all the observers since we're done
    			observersByKey.remove(cacheKey);
    			
    			// The list removal above and this put happen under the same lock, so no caller
    			// sees the key with neither waiters nor a cached result. result is dereferenced
    			// here and must not be null.
    			if(cachable && !result.hasError())
    			{
    				DebugLog.logDebugMessage("Saving CacheKey:" + cacheKey + " FRDIResult: " + result.getId());
    				cacheManager.put(cacheKey, result, requestType);
    			}
    			
    		}
    	}
    }
    
    /**
     * Checks to see if another controller is pulling the same stuff for us. If not, starts the service and listens for result. If 
     * there are already cached results, returns them.
     * 
     * @param observer		Observer who wants results
     */
    final <T extends BaseResult> void execute(final Callback<T> observer)
	{
		//Now actually check for results 
		ResultHolder holder = checkForExistingRequests(cacheKey, observer);
		
		// True means this caller is first for the key, or caching is off. The ResultSaver carries
		// this observer for the case with no cache manager.
		if(holder.success)
		{
			if(serviceAgent != null)
			{
				//Add a listener to the service to save the result, then push it to listeners who asked for the same thing
				serviceAgent.addResultListener(new ResultSaver(this, observer));
			}
			
		}
		else if(holder.result != null)
		{
			DebugLog.logDebugMessage("Pulled Result from cache with debug string: " + holder.result.getId());
			//Mark the result as coming from the cache
			holder.result.setForced(true);
			// startSilently passes a null observer.
			if(observer != null)
				observer.onResult((T) holder.result);
		}
		else
		{
			// Another caller's request for this key is in flight, and this observer was added to
			// its list.
			DebugLog.logDebugMessage("Not starting agent, no cached results.  This can only be due to having other observers.");
		}
	}
    
    
    /**
	 * set observer, set cache key, then call this
	 */
	public <T extends BaseResult> void start(final Callback<T> observer) {

		// Config settings are fetched first only when they are not loaded and both the agent and
		// the parser were attached. ConfigSettingsObserver then runs this request.
		if(!AppConfig.isLoaded() && configSource != null && agentSource != null)
		{
			// This uses the same key and policy as the config request the factory builds, so
			// concurrent starts share one config fetch.
			new RequestBuilder(agentSource)
				.setCacheManager(cacheManager)
				.setCacheKey(CacheManager.configSettingsKey())
				.setRequestType(CachePolicy.ConfigSettings)
				.setParser(configSource)
				.build()
				.execute(new ConfigSettingsObserver(this, observer));

		}
		else
		{
			execute(observer);
		}
		
	}


    public void setAgentSource(ConfigServiceAgent agentSource) {
		this.agentSource = agentSource;
	}
	
    public void setConfigSource(JsonResponseParser configSource) {
		this.configSource = configSource;
	}

	/**
	 * A null observer skips the cache check and the observer list, so the agent listener is always
	 * attached. Only observers already waiting on the key hear the result.
	 */
	public <T extends BaseResult> void startSilently()
	{
		execute(null);
	}

	
}
