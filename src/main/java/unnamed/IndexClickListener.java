/*
 * A link span that, on click, reports the clicked view and the index fixed at construction to its
 * callback.
 */
package unnamed;

import android.view.View;

public final class IndexClickListener extends LinkSpan {
	final PositionClickCallback callback;
	final int index;

	public IndexClickListener(final PositionClickCallback callback, final int index) {
		this.callback = callback;
		this.index = index;
	};

	@Override
	public void onClick(View v) {
		callback.onPositionClick(v, index);
	}
}
