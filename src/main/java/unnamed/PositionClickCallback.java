/*
 * Receives the clicked view plus the integer position a span was built with.
 */
package unnamed;

import android.view.View;

public interface PositionClickCallback {
	void onPositionClick(View v, int position);
}
