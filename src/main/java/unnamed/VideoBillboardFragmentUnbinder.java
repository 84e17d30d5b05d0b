/*
 * ButterKnife unbinder for VideoBillboardFragment: unbind nulls twelve bound view fields, removes
 * the touch listener from touchTarget and the click listener from abortButton, then clears the
 * fragment's unbinder and its own fragment reference.
 */
package unnamed;

import android.view.View;

import butterknife.ButterKnife;

import com.brabelio.movieclips.fragments.VideoBillboardFragment;

public final class VideoBillboardFragmentUnbinder implements ButterKnife.Unbinder {
    /**
     * touchTarget and abortButton must both be set before unbind, which calls their listener
     * setters without null checks.
     */
    public View touchTarget;
    public View abortButton;
    private VideoBillboardFragment fragment;

    public VideoBillboardFragmentUnbinder(VideoBillboardFragment fragment) {
        this.fragment = fragment;
        return;
    }

    @Override
    public void unbind() {
        if (this.fragment != null) {
            this.fragment.videoAltTitle = null;
            this.fragment.videoTrailerName = null;
            // VideoBillboardImageListener skips its Throwable path once videoPlaceholder is null
            // here.
            this.fragment.videoPlaceholder = null;
            this.touchTarget.setOnTouchListener(null);
            this.fragment.screenshotContainer = null;
            // VideoBillboardObscuringLayerAnimatorListener checks this field, so an animation
            // ending after unbind changes nothing.
            this.fragment.videoBillboardObscuringLayer = null;
            this.fragment.videoBillboardLayout = null;
            this.fragment.mLoadingIndicator = null;
            this.fragment.svScrollView = null;
            this.abortButton.setOnClickListener(null);
            this.fragment.mAbortLoadButton = null;
            this.fragment.mVideoWatched = null;
            this.fragment.supSlidingLayout = null;
            this.fragment.mMoreInfoSlidingLayout = null;
            this.fragment.unbinder = null;
            this.fragment = null;
            return;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
