/*
 * Binds the five views of a drawer row holder by id from the source, failing on any that is
 * absent; four are cast to their field types and the icon container is kept as a plain View.
 */
package com.brabelio.movieclips.adapters;

import android.view.View;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class DrawerListAdapter$ViewHolder$$ViewBinder<T extends DrawerListAdapter$ViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131755200, "field 'item'");
    target.item = finder.castView(view, 2131755200, "field 'item'");
    view = finder.findRequiredView(source, 2131755203, "field 'iconView'");
    target.iconView = finder.castView(view, 2131755203, "field 'iconView'");
    view = finder.findRequiredView(source, 2131755204, "field 'titleView'");
    target.titleView = finder.castView(view, 2131755204, "field 'titleView'");
    view = finder.findRequiredView(source, 2131755201, "field 'smallTitleView'");
    target.smallTitleView = finder.castView(view, 2131755201, "field 'smallTitleView'");
    // No cast is needed because iconLayout is declared as View.
    view = finder.findRequiredView(source, 2131755202, "field 'iconLayout'");
    target.iconLayout = view;
  }
}
