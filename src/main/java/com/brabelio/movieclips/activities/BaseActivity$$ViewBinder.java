/*
 * Binds the six views that BaseActivity uses for its drawer, progress bar, toolbar and title
 * switcher. Each view is looked up by resource id in the source and cast to the type of the target
 * field. The quoted field description is passed so that a missing view fails with a message naming
 * the field.
 */
package com.brabelio.movieclips.activities;

import android.view.View;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brabelio.movieclips.R;

public class BaseActivity$$ViewBinder<T extends BaseActivity> implements ViewBinder<T> {

  @Override public void bind(Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mDrawerList, "field 'mDrawerList'");
    target.mDrawerList = finder.castView(view, R.id.mDrawerList, "field 'mDrawerList'");
    view = finder.findRequiredView(source, R.id.mDrawerPane, "field 'mDrawerPane'");
    target.mDrawerPane = finder.castView(view, R.id.mDrawerPane, "field 'mDrawerPane'");
    view = finder.findRequiredView(source, R.id.mDrawerLayout, "field 'mDrawerLayout'");
    target.mDrawerLayout = finder.castView(view, R.id.mDrawerLayout, "field 'mDrawerLayout'");
    view = finder.findRequiredView(source, R.id.mNavProgressBar, "field 'mNavProgressBar'");
    target.mNavProgressBar = finder.castView(view, R.id.mNavProgressBar, "field 'mNavProgressBar'");
    // The view with id mActionBar is stored in the field mAppBar.
    view = finder.findRequiredView(source, R.id.mActionBar, "field 'mAppBar'");
    target.mAppBar = finder.castView(view, R.id.mActionBar, "field 'mAppBar'");
    view = finder.findRequiredView(source, R.id.tsActionBarTitle, "field 'tsActionBarTitle'");
    target.tsActionBarTitle = finder.castView(view, R.id.tsActionBarTitle, "field 'tsActionBarTitle'");
  }
}
