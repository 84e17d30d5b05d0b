/*
 * ButterKnife unbinder for MessageFragment: unbind nulls wvRichPushMessage and progressBar, clears
 * the fragment's unbinder and its own reference, and a second call throws IllegalStateException.
 */
package unnamed;

import butterknife.ButterKnife;

import com.brabelio.movieclips.fragments.MessageFragment;

public final class MessageFragmentUnbinder implements ButterKnife.Unbinder {
    private MessageFragment fragment;

    public MessageFragmentUnbinder(MessageFragment fragment) {
        this.fragment = fragment;
        return;
    }

    @Override
    public void unbind() {
        if (this.fragment != null) {
            this.fragment.wvRichPushMessage = null;
            // MessageWebChromeClient checks progressBar for null, so progress events after this
            // point change nothing.
            this.fragment.progressBar = null;
            this.fragment.unbinder = null;
            this.fragment = null;
            return;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
