/*
 * Result carrying a list of Showtime items and raw JSON. Both static error factories create and
 * return a JsonSectionResult rather than a ListJsonResult, so their results cannot be cast to this
 * class.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public class ListJsonResult extends BaseResult {

    List<Showtime> items;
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

    public List<Showtime> getItems() {
		return items;
	}

	public void setItems(List<Showtime> items) {
		this.items = items;
	}
}
