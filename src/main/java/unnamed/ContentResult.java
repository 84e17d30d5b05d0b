/*
 * Result holding a parsed list of sections, an optional single section and raw JSON. The static
 * factories set the error either to the given code and message or to GENERAL_NETWORK_ERROR with an
 * empty message.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONObject;

public class ContentResult extends BaseResult {

    private Movie2 section;
    private ArrayList<Movie2> sections;
    JSONObject json;

    public JSONObject getJson() {
		return json;
	}

	public void setJson(JSONObject json) {
		this.json = json;
	}

	public static ContentResult createError(String errorCode, String message) {
		ContentResult result = new ContentResult();

		result.setError(new ServiceException(errorCode, message, null));
		return result;

	}

	/**
	 * The return type is BaseResult, although the object it returns is a ContentResult.
	 */
	public static BaseResult createNetworkError() {
		ContentResult result = new ContentResult();
		result.setError(
				new ServiceException("GENERAL_NETWORK_ERROR", "", null));
		return result;
	}

	public Movie2 getSection() {
		return section;
	}

	public void setSection(Movie2 section) {
		this.section = section;
	}
    public ArrayList<Movie2> getSections() {
        return sections;
    }

    public void setSections(ArrayList<Movie2> sections) {
        this.sections = sections;
    }
}
