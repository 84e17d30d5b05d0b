/*
 * Requests a share link for the content type in the request params and delivers the url field of
 * the reply as a TextResult. Failures become the generic network error, including a missing parse
 * result and any error built through buildResult.
 */
package unnamed;

import java.util.Hashtable;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Looks up a share URL for the media item in the request params and delivers it as text.
 */
public class VideoServiceAgent extends BaseServiceAgent {

	private static final String KEY_URL = "url";

	@Inject
	public VideoServiceAgent(final RequestObserver context) {
		super(context);
	}

	@Override
	public boolean isValid() {
		return true;
	}

	@Override
	public String buildUrl() {
		// The share template is filled with the id of the request's content type, then encoded.
		final String url = String.format(ServiceConfig.getShareVideoUrl(), getRequestQueue().getContentType().getId());
		LogUtil.logDebugMessage(String.format("video id: %s", url));
		return encodeUrl(url);
	}

	@Override
	public void onError(final String jsonResults) {
		deliverResult(TextResult.createNetworkError());
	}

	@Override
	public BaseResult createForceUpgradeResult() {
		final TextResult result = new TextResult();
		result.setError(new ServiceException("ERROR_FORCE_UPGRADE_REQUIRED", "", null));
		return result;
	}

	/**
	 * The code and message are dropped; every error built here is the plain network error.
	 */
	@Override
	public BaseResult buildResult(final String code, final String message) {
		return TextResult.createNetworkError();
	}
	
	@Override
	public void onSuccess(final Hashtable<String, Object> parsedResults) {
		if (parsedResults == null || parsedResults.get(JsonResponseParser.KEY_JSON_RESULTS) == null) {
			deliverResult(TextResult.createNetworkError());
			return;
		}

		final JSONObject json = (JSONObject) parsedResults.get(JsonResponseParser.KEY_JSON_RESULTS);
				
		if (json != null) {
			final TextResult result = new TextResult();
			// A reply without a url field still yields a TextResult, carrying whatever
			// getStringOrNull returns.
			final String url = getStringOrNull(json, KEY_URL);
			result.setText(url);
			deliverResult(result);
		} else {
			deliverResult(TextResult.createNetworkError());
		} 
	}
}
