package unnamed;

import javax.inject.Inject;

public class HttpNetworkAgent implements RequestExecutor
{
	
	public static final String LOG_TAG = "HttpNetworkCallTask";
	/**
	 * Milliseconds: 30 s to connect.
	 */
	public static final int CONNECT_TIMEOUT_MS = 30000;
	/**
	 * Milliseconds: 45 s waiting for data on the socket.
	 */
	public static final int SOCKET_TIMEOUT_MS = 45000;
	
	//Necessary because the message is asynchronous
	ResultCallback callback;
	
	@Inject
	public HttpNetworkAgent() 
	{
	}

	@Override
	public void executeRequest(String url, EncodedParamList postBody, String body, StreamToTableParser parser, boolean useBulkStream, ResultCallback callback) {
		
		//Show some logs
		AppLogger.logMessage("URL: " + url);
		if(postBody != null)
			AppLogger.logMessage("POST: " + postBody.toString());

		if(parser != null)
			AppLogger.logMessage("Parser:" + parser.getClass().toString());


		// Each task gets its own agent holding this request's callback, so a new call
		// before an earlier task ends does not redirect the earlier result.
		HttpNetworkAgent requestAgent = new HttpNetworkAgent();
		requestAgent.callback = callback;
		HttpNetworkTask httpNetworkTask = new HttpNetworkTask(requestAgent, useBulkStream);
		httpNetworkTask.execute(new NetworkRequest(url, postBody, body, parser));
	}

}
