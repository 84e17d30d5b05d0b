/*
 * ButterKnife unbinder for LegalFragment: unbind nulls the fragment's five bound view fields and
 * detaches click listeners from four views, then clears both the fragment's unbinder link and its
 * own fragment reference.
 */
package unnamed;

import android.view.View;

import butterknife.ButterKnife;

import com.brabelio.movieclips.fragments.LegalFragment;

public final class LegalFragmentUnbinder implements ButterKnife.Unbinder {
    /**
     * firstView through fourthView must all be assigned before unbind, since it calls
     * setOnClickListener on each without a null check.
     */
    public View firstView;
    public View secondView;
    public View thirdView;
    public View fourthView;
    private LegalFragment fragment;

    public LegalFragmentUnbinder(LegalFragment fragment) {
        this.fragment = fragment;
        return;
    }

    @Override
    public void unbind() {
        if (this.fragment != null) {
            this.fragment.mRetryText = null;
            this.fragment.mRetryTitle = null;
            this.fragment.mBackgroundImage = null;
            this.fragment.mLoadingIndicator = null;
            this.firstView.setOnClickListener(null);
            this.fragment.mBackButton = null;
            this.secondView.setOnClickListener(null);
            this.thirdView.setOnClickListener(null);
            this.fourthView.setOnClickListener(null);
            this.fragment.unbinder = null;
            this.fragment = null;
            return;
        } else {
            // Reached on a second unbind, because the first one set fragment to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
