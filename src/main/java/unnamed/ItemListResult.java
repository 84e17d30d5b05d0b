/*
 * Result carrying a list of categories, with network and custom error factories.
 */
package unnamed;

import java.util.ArrayList;

public class ItemListResult extends BaseResult {

    private ArrayList<Category> items;

    public ArrayList<Category> getItems() {
		return items;
	}

	public ArrayList<Credit> getTracks() {
        // Credits come only from the first category. If CommonUtils.isEmpty reports the list
        // empty, or the first entry is null, the method returns null rather than an empty list.
        if (CommonUtils.isEmpty(items) || items.get(0) == null) {
			return null;
		}

        return items.get(0).getCredits();
	}

	public void setItems(ArrayList<Category> event) {
		this.items = event;
	}

	public static ItemListResult createNetworkError() {
		ItemListResult result = new ItemListResult();

		result.setError(
				new ServiceException("GENERAL_NETWORK_ERROR", "", null));
		return result;
	}

	public static ItemListResult createError(String errorCode, String message) {
		ItemListResult result = new ItemListResult();

		result.setError(new ServiceException(errorCode, message, null));
		return result;

	}
}
