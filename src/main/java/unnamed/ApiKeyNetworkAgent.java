package unnamed;

public class ApiKeyNetworkAgent implements RequestExecutor
{
	/**
	 * The only constructor always replaces this value.
	 */
	String apiKey = "apikey";
	
	//Necessary because the message is asynchronous
	ResultCallback callback;

	/**
	 * The key becomes the first parameter name in the signature text: key=value&sig=hash.
	 */
	public ApiKeyNetworkAgent(String apiKey) {
		this.apiKey = apiKey;
	}

	@Override
	public void executeRequest(String url, EncodedParamList postBody, String body, StreamToTableParser parser, boolean useBulkStream, ResultCallback listener) {
		
		//Show some logs
		AppLogger.logMessage("URL: " + url);
		if(postBody != null)
			AppLogger.logMessage("POST: " + postBody.toString());

		if(parser != null)
			AppLogger.logMessage("Parser:" + parser.getClass().toString());


		// Each task gets its own agent holding this request's callback, so concurrent
		// requests notify their own listeners.
		ApiKeyNetworkAgent requestAgent = new ApiKeyNetworkAgent(this.apiKey);
		requestAgent.callback = listener;
		ApiKeyNetworkTask httpNetworkTask = new ApiKeyNetworkTask(requestAgent, useBulkStream);
		httpNetworkTask.execute(new NetworkRequest(url, postBody, body, parser));
	}

}
