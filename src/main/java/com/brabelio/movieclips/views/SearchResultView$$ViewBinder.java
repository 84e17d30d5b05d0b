/*
 * Copies seven views out of an inflated SearchResultView into its fields by required id lookup,
 * casting wherever the field type is narrower than View, and attaches the overlay's touch
 * listener.
 */
package com.brabelio.movieclips.views;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.facebook.drawee.view.SimpleDraweeView;

import unnamed.TapOverlayTouchListener;

public class SearchResultView$$ViewBinder<T extends SearchResultView>
    implements ViewBinder<T>
{

    @Override
    public void bind(Finder finder, final T target, Object obj)
    {
        target.mVideoImage = (SimpleDraweeView)finder.castView((View)finder.findRequiredView(obj, 0x7f100117, "field 'mVideoImage'"), 0x7f100117, "field 'mVideoImage'");
        target.mTitleText = (TextView)finder.castView((View)finder.findRequiredView(obj, 0x7f100119, "field 'mTitleText'"), 0x7f100119, "field 'mTitleText'");
        target.mAltTitleText = (TextView)finder.castView((View)finder.findRequiredView(obj, 0x7f10011a, "field 'mAltTitleText'"), 0x7f10011a, "field 'mAltTitleText'");
        target.mTapOverlay = (View)finder.findRequiredView(obj, 0x7f10011b, "field 'mTapOverlay' and method 'onTapOverlayTouch'");
        // The listener is installed right after the overlay is assigned and receives both this
        // binder and the target; the error text above names onTapOverlayTouch alongside the field,
        // tying that handler to this view.
        target.mTapOverlay.setOnTouchListener(new TapOverlayTouchListener(this, target));
        target.llSearchResultGradient = (View)finder.findRequiredView(obj, 0x7f100118, "field 'llSearchResultGradient'");
        target.mTapAnimationCircle = (View)finder.findRequiredView(obj, 0x7f10010b, "field 'mTapAnimationCircle'");
        target.mVideoWatched = (TextView)finder.castView((View)finder.findRequiredView(obj, 0x7f1000a9, "field 'mVideoWatched'"), 0x7f1000a9, "field 'mVideoWatched'");
    }
}
