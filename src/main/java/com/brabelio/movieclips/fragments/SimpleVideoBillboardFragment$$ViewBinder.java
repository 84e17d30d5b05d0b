/*
 * Fills a SimpleVideoBillboardFragment's view fields from an inflated view hierarchy, finding each
 * required view by resource id and casting it where the field type is narrower than View. The
 * unbinder is created first and is stored on the target only after every field is set.
 */
package com.brabelio.movieclips.fragments;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.facebook.drawee.view.SimpleDraweeView;

import unnamed.SimpleVideoBillboardFragmentUnbinder;

public class SimpleVideoBillboardFragment$$ViewBinder<T extends SimpleVideoBillboardFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    SimpleVideoBillboardFragmentUnbinder unbinder = new SimpleVideoBillboardFragmentUnbinder(target);
    View view;
    view = finder.findRequiredView(source, 2131755169, "field 'videoBillboardLayout'");
    target.videoBillboardLayout = finder.castView(view, 2131755169, "field 'videoBillboardLayout'");
    view = finder.findRequiredView(source, 2131755149, "field 'mLoadingIndicator'");
    // mLoadingIndicator and mScreenShotContainer are plain View fields, so they are assigned
    // without castView.
    target.mLoadingIndicator = view;
    view = finder.findRequiredView(source, 2131755171, "field 'mScreenShotImage'");
    target.mScreenShotImage = finder.castView(view, 2131755171, "field 'mScreenShotImage'");
    view = finder.findRequiredView(source, 2131755170, "field 'mScreenShotContainer'");
    target.mScreenShotContainer = view;
    target.unbinder = unbinder;
  }
}
