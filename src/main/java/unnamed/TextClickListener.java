package unnamed;

import android.view.View;

public final class TextClickListener extends LinkSpan {
	final TextClickCallback callback;

	public TextClickListener(final TextClickCallback callback) {
		this.callback = callback;
	};

	@Override
	public void onClick(View v) {
		// The text comes from setText and stays null until set.
		callback.onTextClick(v, getText()); // pass the span's text to the callback
	}
}
