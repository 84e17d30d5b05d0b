/*
 * Animation listener that, for a non-null view and animation, asks ViewUtils.animationStarted
 * whether to act; if it should, it posts a LayerTypeRunnable to the view at start and a
 * LayerTypeReset at end. Every callback is also forwarded to an optional wrapped listener.
 */
package unnamed;

import android.support.annotation.CallSuper;
import android.view.View;
import android.view.animation.Animation;

class ViewAnimationListener implements Animation.AnimationListener {
    private Animation.AnimationListener listener = null;
    private boolean started = false;
    View view = null;

    /**
     * If either view or anim is null nothing is stored, so the listener does nothing; in the
     * three-argument form the wrapped listener is dropped as well.
     */
    public ViewAnimationListener(View view, Animation anim) {
        if (view != null && anim != null) {
            this.view = view;
        }
    }

    public ViewAnimationListener(View view, Animation anim, Animation.AnimationListener listener) {
        if (view != null && anim != null) {
            this.listener = listener;
            this.view = view;
        }
    }

    @CallSuper
    @Override
    public void onAnimationStart(Animation animation) {
        if (view != null) {
            started = ViewUtils.animationStarted(view, animation);
            if (started) {
                view.post(new LayerTypeRunnable(this));
            }
        }
        if (listener != null) {
            listener.onAnimationStart(animation);
        }
    }

    /**
     * Subclasses that override this must call super so the posted reset still runs; the reset runs
     * only after a start that posted a LayerTypeRunnable.
     */
    @CallSuper
    @Override
    public void onAnimationEnd(Animation animation) {
        if (view != null && started) {
            view.post(new LayerTypeReset(this));
        }
        if (listener != null) {
            listener.onAnimationEnd(animation);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        if (listener != null) {
            listener.onAnimationRepeat(animation);
        }
    }
}
