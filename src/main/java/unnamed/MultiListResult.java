/*
 * Result carrying two independent lists, ShowtimePlayerTypePair items and Contact categories,
 * which are set and read separately. Its static factories return an instance whose error is
 * GENERAL_NETWORK_ERROR with an empty message, or the given code and message.
 */
package unnamed;

import java.util.List;

public class MultiListResult extends BaseResult {

	public MultiListResult() {

	}

	protected List<ShowtimePlayerTypePair> items;
	protected List<Contact> categories;

    public List<ShowtimePlayerTypePair> getItems() {
		return items;
	}

	public void setItems(List<ShowtimePlayerTypePair> items2) {
		this.items = items2;
	}

	public void setCategories(List<Contact> categories2) {
		this.categories = categories2;
	}

	public List<Contact> getCategories() {
		return categories;
	}

    public static MultiListResult createNetworkError() {
		MultiListResult result = new MultiListResult();

		result.setError(
				new ServiceException("GENERAL_NETWORK_ERROR", "", null));
		return result;
	}

	public static MultiListResult createError(String errorCode, String message) {
		MultiListResult result = new MultiListResult();

		result.setError(new ServiceException(errorCode, message, null));
		return result;

    }

}
