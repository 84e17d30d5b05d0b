/*
 * ButterKnife unbinder for MessagesListFragment: unbind nulls tvNoMessages and the fragment's
 * unbinder, then its own fragment reference, so a repeat call throws IllegalStateException.
 */
package unnamed;

import butterknife.ButterKnife;

import com.brabelio.movieclips.fragments.MessagesListFragment;

public final class MessagesListFragmentUnbinder implements ButterKnife.Unbinder {
    private MessagesListFragment fragment;

    public MessagesListFragmentUnbinder(MessagesListFragment fragment) {
        this.fragment = fragment;
        return;
    }

    @Override
    public void unbind() {
        if (this.fragment != null) {
            this.fragment.tvNoMessages = null;
            // Breaks the fragment's link to this unbinder as well as the reverse link cleared
            // next.
            this.fragment.unbinder = null;
            this.fragment = null;
            return;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
