/*
 * ButterKnife unbinder for SimpleVideoBillboardFragment: unbind nulls videoBillboardLayout,
 * mLoadingIndicator and the two screenshot fields, then the fragment's unbinder and its own
 * fragment reference.
 */
package unnamed;

import butterknife.ButterKnife;

import com.brabelio.movieclips.fragments.SimpleVideoBillboardFragment;

public final class SimpleVideoBillboardFragmentUnbinder implements ButterKnife.Unbinder {
    private SimpleVideoBillboardFragment fragment;

    public SimpleVideoBillboardFragmentUnbinder(SimpleVideoBillboardFragment fragment) {
        this.fragment = fragment;
        return;
    }

    @Override
    public void unbind() {
        if (this.fragment != null) {
            this.fragment.videoBillboardLayout = null;
            this.fragment.mLoadingIndicator = null;
            this.fragment.mScreenShotImage = null;
            this.fragment.mScreenShotContainer = null;
            this.fragment.unbinder = null;
            this.fragment = null;
            return;
        } else {
            // A repeated unbind reaches this branch because the first call cleared fragment.
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
