/*
 * Fills a VideoBillboardFragment's view fields from an inflated hierarchy by resource id, casting
 * each view to its field's declared type. It also wires two listeners built from this binder and
 * the target: a touch listener on the screenshot container and a click listener on the abort
 * button. The unbinder is created before any lookup and also keeps those two views. It is stored
 * on the target only after the last field is set.
 */
package com.brabelio.movieclips.fragments;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.brabelio.movieclips.views.MoreInfoSlidingLayoutView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import unnamed.VideoBillboardFragmentUnbinder;
import unnamed.VideoBillboardTouchListener;
import unnamed.VideoBillboardAbortLoadClickListener;

public class VideoBillboardFragment$$ViewBinder<T extends VideoBillboardFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    VideoBillboardFragmentUnbinder unbinder = new VideoBillboardFragmentUnbinder(target);
    View view;
    view = finder.findRequiredView(source, 2131755179, "field 'videoAltTitle'");
    target.videoAltTitle = finder.castView(view, 2131755179, "field 'videoAltTitle'");
    view = finder.findRequiredView(source, 2131755178, "field 'videoTrailerName'");
    target.videoTrailerName = finder.castView(view, 2131755178, "field 'videoTrailerName'");
    view = finder.findRequiredView(source, 2131755175, "field 'videoPlaceholder'");
    target.videoPlaceholder = finder.castView(view, 2131755175, "field 'videoPlaceholder'");
    view = finder.findRequiredView(source, 2131755170, "field 'screenshotContainer' and method 'layoutTouched'");
    target.screenshotContainer = finder.castView(view, 2131755170, "field 'screenshotContainer'");
    // The description ties this view to both the screenshotContainer field and the fragment's
    // layoutTouched method; the view is kept on the unbinder as touchTarget before its touch
    // listener is attached.
    unbinder.touchTarget = view;
    view.setOnTouchListener(new VideoBillboardTouchListener(this, target));

    view = finder.findRequiredView(source, 2131755176, "field 'videoBillboardObscuringLayer'");
    // The obscuring layer and mLoadingIndicator are plain View fields, so they skip castView.
    target.videoBillboardObscuringLayer = view;
    view = finder.findRequiredView(source, 2131755169, "field 'videoBillboardLayout'");
    target.videoBillboardLayout = finder.castView(view, 2131755169, "field 'videoBillboardLayout'");
    view = finder.findRequiredView(source, 2131755149, "field 'mLoadingIndicator'");
    target.mLoadingIndicator = view;
    view = finder.findRequiredView(source, 2131755174, "field 'svScrollView'");
    target.svScrollView = finder.castView(view, 2131755174, "field 'svScrollView'");
    view = finder.findRequiredView(source, 2131755180, "field 'mAbortLoadButton' and method 'onAbortLoad'");
    target.mAbortLoadButton = finder.castView(view, 2131755180, "field 'mAbortLoadButton'");
    // The abort button follows the same pattern: it is stored as abortButton, then given a click
    // listener, with onAbortLoad named in the description.
    unbinder.abortButton = view;
    view.setOnClickListener(new VideoBillboardAbortLoadClickListener(this, target));

    view = finder.findRequiredView(source, 2131755177, "field 'mVideoWatched'");
    target.mVideoWatched = finder.castView(view, 2131755177, "field 'mVideoWatched'");
    view = finder.findRequiredView(source, 2131755172, "field 'supSlidingLayout'");
    target.supSlidingLayout = finder.castView(view, 2131755172, "field 'supSlidingLayout'");
    view = finder.findRequiredView(source, 2131755181, "field 'mMoreInfoSlidingLayout'");
    target.mMoreInfoSlidingLayout = finder.castView(view, 2131755181, "field 'mMoreInfoSlidingLayout'");
    target.unbinder = unbinder;
  }
}
