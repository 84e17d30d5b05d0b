/*
 * Result carrying a string-keyed map of values. Its static factories set the error to
 * GENERAL_NETWORK_ERROR with an empty message, or to the given code and message.
 */
package unnamed;

import java.util.HashMap;

public class MapResult extends BaseResult {

    protected HashMap<String, Object> map;

	public HashMap<String, Object> getMap() {
		return map;
	}

	public void setMap(HashMap<String, Object> map) {
		this.map = map;
	}

	public static MapResult createNetworkError() {
		MapResult result = new MapResult();

		result.setError(
				new ServiceException("GENERAL_NETWORK_ERROR", "", null));
		return result;
	}

	public static MapResult createError(String errorCode, String message) {
		MapResult result = new MapResult();

		result.setError(new ServiceException(errorCode, message, null));
		return result;

    }

}
