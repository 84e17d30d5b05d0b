/*
 * Result carrying one Showtime item. The two static factories return an instance whose error holds
 * either GENERAL_NETWORK_ERROR or the given code and message.
 */
package unnamed;

public class ItemResult extends BaseResult {

	public ItemResult() {

	}

    protected Showtime item;

	public Showtime getItem() {
		return item;
	}

    public void setItem(Showtime event) {
		this.item = event;
	}

	public static ItemResult createNetworkError() {
		ItemResult result = new ItemResult();

		result.setError(
				new ServiceException("GENERAL_NETWORK_ERROR", "", null));
		return result;
	}

	public static ItemResult createError(String errorCode, String message) {
		ItemResult result = new ItemResult();

		result.setError(new ServiceException(errorCode, message, null));
		return result;

	}
}
