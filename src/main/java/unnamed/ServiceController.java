/*
 * Contract for service agents: callers set a parser, request params, listeners and an error
 * handler, start work with execute, and outcomes leave through deliverResult.
 */
package unnamed;

public interface ServiceController {

	public BaseResult createForceUpgradeResult();

	public void setParser(final StreamToTableParser parser);

	public void setRequestQueue(final RequestParams requestQueue);

	public RequestParams getRequestQueue();

	public void addResultListener(final ResultListener listener);

	public void setErrorHandler(final RequestOptions errorHandler);

	public boolean isValid();

	public BaseResult buildResult(String errorCode, String message);

	public void deliverResult(final BaseResult result);

	public void execute();

}
