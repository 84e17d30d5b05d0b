/*
 * Binds LegalActivity's single required view onto mMainView. If the layout lacks that view, bind
 * throws and names the field.
 */
package com.brabelio.movieclips.activities;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class LegalActivity$$ViewBinder<T extends LegalActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131755118, "field 'mMainView'");
    target.mMainView = finder.castView(view, 2131755118, "field 'mMainView'");
  }
}
