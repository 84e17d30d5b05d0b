/*
 * Adapts a View.OnClickListener into a non-underlined link span; a null listener makes clicks do
 * nothing.
 */
package unnamed;

import android.view.View;

public class WrappedClickSpan extends LinkSpan {

	private View.OnClickListener onClick;

	public WrappedClickSpan(View.OnClickListener onClick) {
		this.onClick = onClick;
	}

	@Override
	public void onClick(View view) {
		if (onClick != null) {
			onClick.onClick(view);
		}
	}
}
