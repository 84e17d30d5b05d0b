/*
 * Abstract request observer: setListener stores the listener for subclasses, which implement
 * onRequest to run a call from URL, form params, body and parser.
 */
package unnamed;

import javax.inject.Inject;

public abstract class BaseNetworkTask implements RequestObserver 
{
	@Inject
	DebugLogger serviceHelper;
	
	protected ResponseListener listener;
	
	@Override
	public void setListener(ResponseListener listener) {
		this.listener = listener;
		
	}

	@Override
	public abstract void onRequest(final String urlString, final EncodedParamList postBody, final String body, 
			final StreamToTableParser parser, final boolean useBulkStream);

}
