/*
 * Result carrying one section and raw JSON. Its static factories set the error to
 * GENERAL_NETWORK_ERROR or ERROR_PLAYLIST_EMPTY, each with an empty message, or to the given code
 * and message. The network and empty-playlist factories return their object typed as BaseResult.
 */
package unnamed;

import org.json.JSONObject;

public class JsonSectionResult extends BaseResult {

    private Movie2 section;
    JSONObject json;

    public JSONObject getJson() {
		return json;
	}

	public void setJson(JSONObject json) {
		this.json = json;
	}

	public static JsonSectionResult createError(String errorCode, String message) {
		JsonSectionResult result = new JsonSectionResult();

		result.setError(new ServiceException(errorCode, message, null));
		return result;

	}

	public static BaseResult createNetworkError() {
		JsonSectionResult result = new JsonSectionResult();
		result.setError(
				new ServiceException("GENERAL_NETWORK_ERROR", "", null));
		return result;
	}

	public static BaseResult createEmptyPlaylistError() {
		JsonSectionResult result = new JsonSectionResult();
		result.setError(
                new ServiceException("ERROR_PLAYLIST_EMPTY", "", null));
		return result;
	}

	public Movie2 getSection() {
		return section;
	}

	public void setSection(Movie2 section) {
		this.section = section;
	}

}
