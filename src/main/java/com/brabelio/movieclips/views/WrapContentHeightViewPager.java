/*
 * Extends ViewPager with just the two constructors, each passing its arguments to the superclass,
 * so as shown it behaves as a plain ViewPager.
 */
package com.brabelio.movieclips.views;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class WrapContentHeightViewPager extends ViewPager {
    public WrapContentHeightViewPager(android.content.Context context) {
        super(context);
    }
    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
