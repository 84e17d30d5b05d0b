/*
 * Binds the two views of an autocomplete row holder: each id is looked up in the source as a
 * required view, then cast to the declared type of the target field.
 */
package com.brabelio.movieclips.adapters;

import android.view.View;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AutocompleteResultsAdapter$ViewHolder$$ViewBinder<T extends AutocompleteResultsAdapter$ViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The quoted field name only labels the error ButterKnife raises when the id is absent from
    // the source.
    view = finder.findRequiredView(source, 2131755212, "field 'titleView'");
    target.titleView = finder.castView(view, 2131755212, "field 'titleView'");
    view = finder.findRequiredView(source, 2131755177, "field 'videoWatched'");
    target.videoWatched = finder.castView(view, 2131755177, "field 'videoWatched'");
  }
}
