package unnamed;

import java.util.Hashtable;

/**
 * Callback that receives a result as a Hashtable of named values.
 */
public interface ResultCallback {
	void onResult(Hashtable<String, Object> result);
}
