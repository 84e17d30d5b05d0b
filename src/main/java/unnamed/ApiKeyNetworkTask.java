/*
 * Runs one signed HTTP call on an AsyncTask and hands the parsed table to the listener the agent
 * holds. doInBackground passes the request through runRequest to performRequest. performRequest
 * appends an MD5 signature built from the account id, the token and the current time, sends a GET
 * or POST, unwraps gzip and parses the body with the request's parser. onPostExecute then gives
 * that table, or null after any exception, to agent.callback, so the agent's callback must be set
 * before execute is called.
 */
package unnamed;

import android.os.AsyncTask;

import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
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

public class ApiKeyNetworkTask extends AsyncTask<NetworkRequest, Void, Hashtable<String, Object>> {
	/**
	 * Size of the bulk stream buffer and also its mark limit: 2 * 1024 * 1024 = 2,097,152 bytes.
	 */
	private static final int BUFFER_SIZE = 2 * 1024 * 1024;
	final ApiKeyNetworkAgent agent;
	private boolean useBulkStream;

	protected Hashtable<String, Object> doInBackground(NetworkRequest... requests)
	{
		return runRequest(requests);
	}

	/**
	 * AsyncTask calls this on the main thread with doInBackground's return value, which is null
	 * when the request failed.
	 */
	protected void onPostExecute(Hashtable<String, Object> obj)
	{
		notifyListener(obj);
	}

	public ApiKeyNetworkTask(ApiKeyNetworkAgent agent, boolean useBulkStream)
	{
		super();
		this.agent = agent;
		this.useBulkStream = useBulkStream;
	}

	/** Hash with MD5 */
    protected final String md5(String param){
    	// Stays empty if the MD5 algorithm is unavailable, so the sig value is then empty too.
    	String md5String = "";
        try {
        	MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(param.getBytes());
            byte[] digest = md.digest();
            StringBuilder sb = new StringBuilder();
            
            for (byte b : digest) {

            	// Masking with 0xFF reads the byte as unsigned, so -1 becomes 255 ("ff") rather
            	// than a negative hex string; 10 gives "a", which the loop pads to "0a", so each
            	// byte yields exactly two characters and the digest 32.
            	String hex = Integer.toHexString(b & 0xFF);
            	while(hex.length() < 2){
            		hex = "0" + hex;
            	}
            	sb.append(hex);
                
            }
            
            md5String = sb.toString();
            
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return md5String;
    	 
    }
    
    protected String appendSignature(String url, String secret) {
    	String curl = url;
    	// Hashes the first argument, the secret and the Unix time in whole seconds, so the
    	// signature changes every second; for example 5123 ms becomes 5.
    	String s = this.md5(curl + secret + System.currentTimeMillis() / 1000);
    	// Yields <value of agent.apiKey>=<first argument>&sig=<hash>, so the first argument is
    	// sent as the value of the parameter named by the agent's apiKey field.
    	return String.format("%s=%s&sig=%s", this.agent.apiKey, curl, s);
    }


    protected Hashtable<String, Object> performRequest(NetworkRequest requests) {
		String urlString = requests.url;
		EncodedParamList postBody = requests.postBody;
		StreamToTableParser parser = requests.parser;
		String body = requests.body;
		// A non-blank raw body takes priority over form params: it makes the call a POST with a
		// string entity and JSON Accept and Content-type headers.
		boolean bBody = !CommonUtils.isBlank(body);

		DefaultHttpClient client = new DefaultHttpClient();

		HttpConnectionParams.setTcpNoDelay(client.getParams(), true);
		HttpConnectionParams.setStaleCheckingEnabled(client.getParams(), true);

		Hashtable<String, Object> result = null;
		InputStream istr = null;

		try {
			HttpUriRequest req;

			String accountId = AppConfig.getAccountId();
	        String accountToken = AppConfig.getAccountToken();
	        // The account id is the signed value and the account token is the secret; both are
	        // read from AppConfig on every request.
	        String signature = appendSignature(accountId, accountToken);

			//Append the signature with "&" if there are already parameters 
			String signedUrl = urlString.contains("?") ? String.format("%s&%s", urlString, signature) : String.format("%s?%s", urlString, signature); 

			// GET only when there are no form params and no body; for example "a?x=1" with neither
			// becomes a GET to "a?x=1&" followed by the signature, while a URL without "?" gets
			// "?" instead.
			if(CommonUtils.isEmpty(postBody) && !bBody) {
				req = new HttpGet(signedUrl);
			}
			else {
				req = new HttpPost(signedUrl);

				if(bBody)
					((HttpPost)req).setEntity(new StringEntity(body, "UTF-8"));

				else
					((HttpPost)req).setEntity(new UrlEncodedFormEntity(postBody, "UTF-8"));
			}


			//Tell the server to compress the output
			if(urlString.contains("gzip=true")) {
				// Gzip is asked for only when the URL itself contains gzip=true.
				req.addHeader("Accept-Encoding", "gzip");    		    		
			}

			//Allows us to send a json request
			if(bBody) {
				req.setHeader("Accept", "application/json");
				req.setHeader("Content-type", "application/json");
			}
			HttpResponse response = client.execute(req);
			HttpEntity entity = response.getEntity();
			istr = entity.getContent();

			// Check to see if the output is compressed
			Header contentEncoding = response.getFirstHeader("Content-Encoding");
			// The reply is unwrapped only when the server sends Content-Encoding gzip, in any
			// letter case; a missing header means a plain stream.
			boolean gzipped = contentEncoding != null && contentEncoding.getValue().equalsIgnoreCase("gzip");

			AppLogger.logMessage(signedUrl + (gzipped ? " gziping" : " notgzipping"));

			// The bulk path wraps the stream in a 2 MB buffer and marks its start before parsing;
			// either path leaves the parser's table as the result.
			if(useBulkStream) {

				//Buffer the stream
				ForceCloseBufferedStream bulkStream = new ForceCloseBufferedStream(gzipped ? new GZIPInputStream(istr) : istr, BUFFER_SIZE);

				//Mark the stream position
				bulkStream.mark(BUFFER_SIZE);

				//Create our response using this bulk stream
				result = parser.parse(bulkStream);
				AppLogger.logMessage("MASHERY 453");
			}
			else {
				//Create our response using the typical stream
				result = parser.parse(gzipped ? new GZIPInputStream(istr) : istr);
				AppLogger.logMessage("MASHERY 555");
			}
			AppLogger.logMessage("MASHERY 123");
			new Date().getTime();
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		finally {
			// The content stream is closed and the connection manager shut down on every exit,
			// success or exception, so parsing has to be complete before this method returns.
			try {
				if(istr != null)
					istr.close();
			}
			catch(Exception closeError) {
				closeError.printStackTrace();
			}
			client.getConnectionManager().shutdown();
		}

		//Return the result back to the caller
		return result;

	}

	protected Hashtable<String, Object> runRequest(NetworkRequest... requests) {
		// Only the first request is run; the agent's execute call passes exactly one.
		NetworkRequest nRequest = requests[0];
		return performRequest(nRequest);
	}


	protected void notifyListener(Hashtable<String, Object> hashtable) {
		// Runs on the main thread; agent.callback must be non-null here, or this throws.
		agent.callback.onResult(hashtable);
	}
}
