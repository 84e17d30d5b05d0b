/*
 * Receives a parsed response table on success, or an error code on failure.
 */
package unnamed;

import java.util.Hashtable;

public interface ResponseListener {
	public void onSuccess(Hashtable<String, Object> result);

	public void onError(String errorCode);
}
