/*
 * Behaves like IndexClickListener: on click it forwards the view and the position fixed at
 * construction to its callback.
 */
package unnamed;

import android.view.View;

public final class PositionClickListener extends LinkSpan {
	final PositionClickCallback callback;
	final int position;
	
	public PositionClickListener(final PositionClickCallback callback, final int position) {
		this.callback = callback;
		this.position = position;
	};

	@Override
	public void onClick(View v) {
		callback.onPositionClick(v, position);
	}
}
