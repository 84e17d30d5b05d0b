/*
 * Network task that forwards each request to the injected RequestExecutor along with a
 * RequestAgentCallback, which routes the outcome back to this agent's listener. onCancel does
 * nothing.
 */
package unnamed;

import javax.inject.Inject;

public class RequestAgent extends BaseNetworkTask {

    RequestExecutor executor;

    @Inject
    public RequestAgent(RequestExecutor executor) {
        this.executor = executor;
    }

	@Override
	public void onRequest(String url, EncodedParamList params, String requestTag,
			StreamToTableParser request, boolean cacheable) {
		executor.executeRequest(url, params, requestTag, request, cacheable,
				new RequestAgentCallback(this));
	}

	@Override
	public void onCancel(String url, StreamToTableParser parser) {

	}

}
