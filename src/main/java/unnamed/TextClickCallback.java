/*
 * Receives the clicked view and the text stored on the clicked span.
 */
package unnamed;

import android.view.View;

public interface TextClickCallback {
	void onTextClick(View v, String text);
}
