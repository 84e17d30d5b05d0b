/*
 * Attaches a LoadFailedFragment to its layout: bind finds each required view by numeric id and
 * casts it into the target's public fields. Only the retry button gets a click listener, built
 * from this binder and the target. That button is also recorded on the unbinder, which is stored
 * on the target after every lookup succeeds.
 */
package com.brabelio.movieclips.fragments;

import android.view.View;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import unnamed.LoadFailedFragmentUnbinder;
import unnamed.LoadFailedLayoutClickListener;

public class LoadFailedFragment$$ViewBinder<T extends LoadFailedFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, T target, Object source) {
    LoadFailedFragmentUnbinder unbinder = new LoadFailedFragmentUnbinder(target);
    View view;
    view = finder.findRequiredView(source, 2131755161, "field 'mRetryButton' and method 'onLayoutClick'");
    target.mRetryButton = finder.castView(view, 2131755161, "field 'mRetryButton'");
    unbinder.retryButton = view;
    view.setOnClickListener(new LoadFailedLayoutClickListener(this, target));
    view = finder.findRequiredView(source, 2131755160, "field 'mRetryText'");
    target.mRetryText = finder.castView(view, 2131755160, "field 'mRetryText'");
    view = finder.findRequiredView(source, 2131755159, "field 'mRetryTitle'");
    target.mRetryTitle = finder.castView(view, 2131755159, "field 'mRetryTitle'");
    view = finder.findRequiredView(source, 2131755114, "field 'mBackgroundImage'");
    target.mBackgroundImage = finder.castView(view, 2131755114, "field 'mBackgroundImage'");
    // Because this assignment comes last, a failed lookup above leaves target.unbinder unset.
    target.unbinder = unbinder;
  }
}
