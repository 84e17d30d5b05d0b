/*
 * Animator listener that, when an animation ends while the fragment's activity is alive, makes the
 * fragment's obscuring layer visible at zero alpha.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.brabelio.movieclips.fragments.VideoBillboardFragment;

public class VideoBillboardObscuringLayerAnimatorListener extends AnimatorListenerAdapter {
    final VideoBillboardFragment fragment;

    public VideoBillboardObscuringLayerAnimatorListener(VideoBillboardFragment fragment) {
        super();
        this.fragment = fragment;
        return;
    }

    @Override
    public void onAnimationEnd(android.animation.Animator animator) {
        if ((this.fragment.getActivity() != null) && (!this.fragment.getActivity().isFinishing())) {
            // Null after VideoBillboardFragmentUnbinder.unbind, so an animation ending then leaves
            // the layer alone.
            if (this.fragment.videoBillboardObscuringLayer != null) {
                // Alpha is zeroed before visibility changes, so the layer turns visible already
                // fully transparent.
                this.fragment.videoBillboardObscuringLayer.setAlpha(0);
                this.fragment.videoBillboardObscuringLayer.setVisibility(View.VISIBLE);
            }
        }
        return;
    }
}
