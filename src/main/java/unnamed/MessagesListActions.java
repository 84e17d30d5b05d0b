package unnamed;

/**
 * Declares three callbacks: show a message by its id, show an error message, and refresh.
 */
public interface MessagesListActions {

	void showMessage(String messageId);

	void showError(String message);

	void onRefresh();
}
