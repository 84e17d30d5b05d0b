package unnamed;

/**
 * Receives requests from agents, a response listener to notify, and cancellations.
 */
public interface RequestObserver {
	void onRequest(String url, EncodedParamList params, String requestTag,
			StreamToTableParser request, boolean cacheable);

	void setListener(ResponseListener listener);

	void onCancel(String url, StreamToTableParser parser);
}
