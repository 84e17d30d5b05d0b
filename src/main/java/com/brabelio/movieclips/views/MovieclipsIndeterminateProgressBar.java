/*
 * An indeterminate ProgressBar tinted with the app's white40 colour. All three constructors call
 * applyIndeterminateStyle, so the bar is indeterminate and tinted whether it is created from code
 * or from XML.
 */
package com.brabelio.movieclips.views;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.brabelio.movieclips.R;

public class MovieclipsIndeterminateProgressBar extends ProgressBar {


    public MovieclipsIndeterminateProgressBar(Context context) {
        super(context);
        applyIndeterminateStyle();
    }


    public MovieclipsIndeterminateProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyIndeterminateStyle();
    }


    public MovieclipsIndeterminateProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyIndeterminateStyle();
    }


    private void applyIndeterminateStyle() {
        setIndeterminate(true);
        // SRC_IN keeps the drawable's shape and alpha but replaces its colour with the resource
        // colour.
        getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.white40), android.graphics.PorterDuff.Mode.SRC_IN);
    }
}
