package unnamed;

import android.os.AsyncTask;

import java.io.InputStream;
import java.util.Date;
import java.util.Hashtable;
import java.util.zip.GZIPInputStream;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;

/**
 * Generic AsyncTask that can be used to make any call to a URL and return the result.
 */
class HttpNetworkTask extends AsyncTask<NetworkRequest, Void, Hashtable<String, Object>>
{
	/**
	 * 2 * 1024 * 1024 = 2,097,152 bytes. This is both the buffer size and the mark limit.
	 */
	private static final int BUFFER_SIZE = 2 * 1024 * 1024;
	final HttpNetworkAgent agent;
	private boolean useBulkStream;
	
	public HttpNetworkTask(HttpNetworkAgent agent, boolean useBulkStream)
	{
		super();
		this.agent = agent;
		this.useBulkStream = useBulkStream;
	}
	
	protected Hashtable<String, Object> performRequest(NetworkRequest... requests)
	{
		long start = new Date().getTime();
		
		// Only the first request passed to execute is used.
		String urlString = requests[0].url;
		EncodedParamList postBody = requests[0].postBody;
		StreamToTableParser parser = requests[0].parser;
		String body = requests[0].body;
		boolean bBody = !CommonUtils.isBlank(body);

		DefaultHttpClient client = new DefaultHttpClient();

		// Both timeouts come from the agent's constants.
		HttpConnectionParams.setTcpNoDelay(client.getParams(), true);
		HttpConnectionParams.setStaleCheckingEnabled(client.getParams(), true);
		HttpConnectionParams.setConnectionTimeout(client.getParams(), HttpNetworkAgent.CONNECT_TIMEOUT_MS);
		HttpConnectionParams.setSoTimeout(client.getParams(), HttpNetworkAgent.SOCKET_TIMEOUT_MS);

		Hashtable<String, Object> result = null;
		ForceCloseBufferedStream bulkStream = null;
		
		try 
		{
			HttpUriRequest req;

			// GET only when there are no form params and no body. A non-blank body wins over form
			// params.
			if(CommonUtils.isEmpty(postBody) && !bBody)
			{
				req = new HttpGet(urlString);
			}
			else
			{
				req = new HttpPost(urlString);

				if(bBody)
					((HttpPost)req).setEntity(new StringEntity(body, "UTF-8"));

				else
					((HttpPost)req).setEntity(new UrlEncodedFormEntity(postBody, "UTF-8"));
			}


			//Tell the server to compress the output
			if(urlString.contains("gzip=true")) {
				// Compression is asked for only when the URL itself contains gzip=true.
				req.addHeader("Accept-Encoding", "gzip");    		    		
			}

			//Allows us to send a json request
			if(bBody) {
				req.setHeader("Accept", "application/json");
				req.setHeader("Content-type", "application/json");
			}
			HttpResponse response = client.execute(req);
			HttpEntity entity = response.getEntity();
			InputStream istr = entity.getContent();

			// Check to see if the output is compressed
			Header contentEncoding = response.getFirstHeader("Content-Encoding");
			// True only when the header is present and equals gzip, ignoring case. A missing
			// header gives false.
			boolean gzipped = contentEncoding == null || contentEncoding.getValue().equalsIgnoreCase("gzip") ? contentEncoding != null : false;

			AppLogger.logMessage(urlString + (gzipped ? " gziping" : " notgzipping"));

			// The mark lets a reader reset to the start as long as it has read no more than 2 MiB.
			// The stream is returned in the result under "bulkstreamkey".
			if(useBulkStream) {

				//Buffer the stream
				bulkStream = new ForceCloseBufferedStream(gzipped ? new GZIPInputStream(istr) : istr, BUFFER_SIZE);

				//Mark the stream position
				bulkStream.mark(BUFFER_SIZE);

				//Create our response using this bulk stream
				result = parser.parse(bulkStream);
			}
			else {
				//Create our response using the typical stream
				result = parser.parse(gzipped ? new GZIPInputStream(istr) : istr);
				istr.close();

				// The non-bulk path puts no stream key in the result.
				bulkStream = null;

			}
			//Calculate how long it took to parse
			long end = new Date().getTime();
			DebugLog.logDebug(HttpNetworkAgent.LOG_TAG, "Took:" + (end - start));
		}
		catch(Exception e) {
			// Failures are only logged. If parse did not return, result stays null and the
			// callback gets null.
			AppLogger.logError("Exception retreiving data", e);
		}
		finally {
			// The bulk stream handed to the caller still needs the connection.
			if(result == null || bulkStream == null)
				client.getConnectionManager().shutdown();
		}

		//This is a hack way to return the bulk key 		
		if(result != null && bulkStream != null)
			result.put("bulkstreamkey", bulkStream);

		//Return the result back to the caller
		return result;

	}

	protected void notifyListener(Hashtable<String, Object> obj)
	{
		DebugLog.logDebug(HttpNetworkAgent.LOG_TAG, "notifying listener.");
		// Reads the agent's callback as it is when the task finishes.
		agent.callback.onResult(obj);
	}
	

	/**
	 * Runs off the main thread. onPostExecute then hands the result to the callback on the main
	 * thread.
	 */
	protected Hashtable<String, Object> doInBackground(NetworkRequest... requests)
	{
		return performRequest(requests);
	}

	protected void onPostExecute(Hashtable<String, Object> obj)
	{
		notifyListener(obj);
	}
}
