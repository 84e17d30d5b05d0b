/*
 * View pager that applies a depth page transformer, swaps in a fixed-duration scroller by
 * reflection, and can stop responding to swipes. Both constructors set up the same state, and the
 * swipe flag is checked on every touch event.
 */
package com.brabelio.movieclips.views;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;

import java.lang.reflect.Field;

import unnamed.DepthPageTransformer;
import unnamed.FixedDurationScroller;

public class CustomViewPager extends ViewPager {

    private boolean swipeEnabled;
    private FixedDurationScroller scroller = null;

    public CustomViewPager(Context context) {
        super(context);
        swipeEnabled = true;
        replaceScroller();

        // Passing true makes the pager draw its pages from last to first while the transformer
        // runs.
        setPageTransformer(true, new DepthPageTransformer());
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipeEnabled = true;
        replaceScroller();

        setPageTransformer(true, new DepthPageTransformer());
    }

    public void setEnableSwipe(boolean enabled) {
        this.swipeEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Ignore swipes while swiping is disabled
        if(!swipeEnabled)
            return false;

        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Ignore swipes while swiping is disabled
        if(!swipeEnabled)
            return false;

        return super.onTouchEvent(ev);
    }

    private void replaceScroller() {
        try {
            // ViewPager keeps its scroller in a private field named mScroller, so the field is
            // reached through reflection. If the lookup or the write fails, the exception is
            // swallowed and the pager keeps its default scroller.
            Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
            scrollerField.setAccessible(true);
            scroller = new FixedDurationScroller(getContext(), new DecelerateInterpolator());
            scrollerField.set(this, scroller);
        } catch (Exception e) {
            // Keep the default scroller if it cannot be replaced
        }
    }
}
