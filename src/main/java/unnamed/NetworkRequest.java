/*
 * Carries one call's URL, form params, raw body and parser from an agent to its task.
 */
package unnamed;

public class NetworkRequest {
	public String url;
	public EncodedParamList postBody;
	public StreamToTableParser parser;
	public String body;
	
	public NetworkRequest(String url, EncodedParamList postBody, String body, StreamToTableParser parser) 
	{
		this.url = url;
		this.postBody = postBody;
		this.parser = parser;
		this.body = body;
	}
}
