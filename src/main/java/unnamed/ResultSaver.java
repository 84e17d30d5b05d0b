package unnamed;

/**
 * Handles a result returning from the service by passing it on to all the members of the observer list
 * and placing it in the cache (if necessary)
 *
 */
class ResultSaver implements ResultListener {

	final Callback observer;
	final CachedRequest request;
	
	ResultSaver(CachedRequest request, Callback observer)
	{
		this.request = request;
		this.observer = observer;
	}
	
	/**
	 * A null result reaches no observer.
	 */
	@Override
	public void onResult(BaseResult result) {
		
		if(result != null)
		{
			// Marks a fresh result as not from the cache, the opposite of the cached path in
			// execute.
			result.setForced(false);
			
			// With a cache manager, delivery goes through the shared list, which holds this
			// observer. Validity decides caching.
			if(request.cacheManager != null)
			{
				DebugLog.logDebugMessage("Saving: " + request.cacheKey);
				request.deliverResult(request.cacheKey, result, result.isValid(), request.requestType);
				
			}
			else if(observer != null)
			{
				observer.onResult(result);
			}
		}
	}

}
