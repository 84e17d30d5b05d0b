/*
 * ButterKnife unbinder for LoadFailedFragment: unbind removes retryButton's click listener, nulls
 * four bound view fields and the fragment's unbinder, then drops its own fragment reference.
 */
package unnamed;

import android.view.View;

import butterknife.ButterKnife;

import com.brabelio.movieclips.fragments.LoadFailedFragment;

public final class LoadFailedFragmentUnbinder implements ButterKnife.Unbinder {
    /**
     * Must be assigned before unbind, which calls setOnClickListener on it without a null check.
     */
    public View retryButton;
    private LoadFailedFragment fragment;

    public LoadFailedFragmentUnbinder(LoadFailedFragment fragment) {
        this.fragment = fragment;
        return;
    }

    @Override
    public void unbind() {
        if (this.fragment != null) {
            this.retryButton.setOnClickListener(null);
            this.fragment.mRetryButton = null;
            this.fragment.mRetryText = null;
            this.fragment.mRetryTitle = null;
            this.fragment.mBackgroundImage = null;
            this.fragment.unbinder = null;
            this.fragment = null;
            return;
        } else {
            // A second unbind lands here because the first one cleared fragment.
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
