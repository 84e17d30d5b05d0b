package com.brabelio.movieclips.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import unnamed.ActionCallback2;

/**
 * Image view that, after the normal end-of-animation handling, calls an optional callback so that
 * other code can react when an animation on this view finishes.
 */
public class AnimationEndListenerImageView extends ImageView {

    private ActionCallback2 animationEndListener;

    public AnimationEndListenerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onAnimationEnd() {
        super.onAnimationEnd();
        if (this.animationEndListener != null) {
            this.animationEndListener.onAction();
        }
    }
}
