/*
 * Binds the six views of a message row holder by id from the source, failing on any that is
 * absent; five are cast to their field types and the selection marker is kept as a plain View.
 */
package com.brabelio.movieclips.adapters;

import android.view.View;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class MessagesListAdapter$ViewHolder$$ViewBinder<T extends MessagesListAdapter$ViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131755205, "field 'ivThumbnail'");
    target.ivThumbnail = finder.castView(view, 2131755205, "field 'ivThumbnail'");
    view = finder.findRequiredView(source, 2131755206, "field 'ivCheckMark'");
    target.ivCheckMark = finder.castView(view, 2131755206, "field 'ivCheckMark'");
    // vSelectedMark is declared as View, so the found view is stored without a cast.
    view = finder.findRequiredView(source, 2131755207, "field 'vSelectedMark'");
    target.vSelectedMark = view;
    view = finder.findRequiredView(source, 2131755208, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, 2131755208, "field 'tvTitle'");
    view = finder.findRequiredView(source, 2131755210, "field 'tvSubTitle'");
    target.tvSubTitle = finder.castView(view, 2131755210, "field 'tvSubTitle'");
    view = finder.findRequiredView(source, 2131755209, "field 'tvReceived'");
    target.tvReceived = finder.castView(view, 2131755209, "field 'tvReceived'");
  }
}
