/*
 * Binds MovieInfoTab's movie grid, single-movie view and no-info text to the views in its inflated
 * layout by id, casting each to its field type. unbind clears all three. Each lookup is required,
 * so a missing id makes bind fail.
 */
package com.brabelio.movieclips.views;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class MovieInfoTab$$ViewBinder<T extends MovieInfoTab> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131755279, "field 'movieInfoView'");
    target.movieInfoView = finder.castView(view, 2131755279, "field 'movieInfoView'");
    view = finder.findRequiredView(source, 2131755278, "field 'moviesInfoGridView'");
    target.moviesInfoGridView = finder.castView(view, 2131755278, "field 'moviesInfoGridView'");
    view = finder.findRequiredView(source, 2131755281, "field 'tvMovieInfoNoInfo'");
    target.tvMovieInfoNoInfo = finder.castView(view, 2131755281, "field 'tvMovieInfoNoInfo'");
  }

  @Override public void unbind(T target) {
    target.movieInfoView = null;
    target.moviesInfoGridView = null;
    target.tvMovieInfoNoInfo = null;
  }
}
