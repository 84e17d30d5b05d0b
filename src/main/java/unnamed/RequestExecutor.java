/*
 * Runs a request and reports its parsed results to the given callback.
 */
package unnamed;

public interface RequestExecutor {
	public void executeRequest(String url, EncodedParamList params, String requestTag,
			StreamToTableParser request, boolean cacheable,
			ResultCallback listener);
}
