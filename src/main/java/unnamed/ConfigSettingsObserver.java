package unnamed;

/**
 * If everything went fine in the config settings request, then fold the settings in and then proceed with the original 
 * request the user wanted to do. If there was an error, just pass that back through.
 *
 */
class ConfigSettingsObserver implements Callback<MapResult>
{
	final Callback observer;
	final CachedRequest request;
	
	ConfigSettingsObserver(CachedRequest request, Callback observer)
	{
		this.request = request;
		this.observer = observer;
	}

	@Override
	public void onResult(MapResult result) {

		// Success needs a non-null result with no error and a non-null map.
		if(result != null && !result.hasError() && result.getMap() != null)
		{
			//We got the settings.  First fold them into the app config, then run the request the user wanted
			DebugLog.logDebugMessage("Loading config settings from service");
			AppConfig.applyOverrides(result.getMap());
			// Marked loaded before the retry, so this and later starts skip the config fetch.
			AppConfig.setLoaded(true);
			
			// Below the minimum, the original request is never run and the observer gets the
			// upgrade result instead.
			if(AppConfig.getLaunchCount() < AppConfig.getMinAppVersionCode())
			{
				DebugLog.logDebugMessage("FORCE UPGRADE REQUIRED");
				//Return back a forced result
				observer.onResult(request.serviceAgent.createForceUpgradeResult());
			}
			else
			{
				// Runs the original request through the cache and observer checks, not straight to
				// the agent.
				request.execute(observer);
			}
		}
		else
		{
			DebugLog.logDebugMessage("Error getting config settings from service");
			
			//Notify the user that something happened
			observer.onResult(request.serviceAgent.buildResult("GENERAL_NETWORK_ERROR", ""));
		}
		
	}

}
