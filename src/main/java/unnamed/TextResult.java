/*
 * Result carrying a text. Its static factories set the error to GENERAL_NETWORK_ERROR with an
 * empty message, or to the given code and message.
 */
package unnamed;

public class TextResult extends BaseResult {

    private String text;

	public String getText() {
		return text;
	}

	public void setText(String event) {
		this.text = event;
	}

	public static TextResult createNetworkError() {
		TextResult result = new TextResult();

		result.setError(
				new ServiceException("GENERAL_NETWORK_ERROR", "", null));
		return result;
	}

	public static TextResult createError(String errorCode, String message) {
		TextResult result = new TextResult();

		result.setError(new ServiceException(errorCode, message, null));
		return result;

	}

}
