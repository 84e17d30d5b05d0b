/*
 * Wires the seven view fields of a MovieInfoView to views found in its inflated layout, and clears
 * them again. bind looks up each id in the source through the Finder, which fails if a required
 * view is absent. It then casts the view to the field's declared type. unbind nulls the same
 * fields, so the target no longer holds its views.
 */
package com.brabelio.movieclips.views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.brabelio.movieclips.R;

public class MovieInfoView$$ViewBinder<T extends MovieInfoView> implements ViewBinder<T> {
  /**
   * The one local is reused for every lookup, and each find is paired with the cast on the next
   * line. The quoted string names the field for the failure message when the id or the type does
   * not match.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ivMoviePoster, "field 'ivMoviePoster'");
    target.ivMoviePoster = finder.castView(view, R.id.ivMoviePoster, "field 'ivMoviePoster'");
    view = finder.findRequiredView(source, R.id.llMovieDetailsContainer, "field 'llMovieDetailsContainer'");
    target.llMovieDetailsContainer = finder.castView(view, R.id.llMovieDetailsContainer, "field 'llMovieDetailsContainer'");
    view = finder.findRequiredView(source, R.id.tvReleaseInfo, "field 'tvReleaseInfo'");
    target.tvReleaseInfo = finder.castView(view, R.id.tvReleaseInfo, "field 'tvReleaseInfo'");
    view = finder.findRequiredView(source, R.id.tvMovieDescription, "field 'tvMovieDescription'");
    target.tvMovieDescription = finder.castView(view, R.id.tvMovieDescription, "field 'tvMovieDescription'");
    view = finder.findRequiredView(source, R.id.tvDirector, "field 'tvDirector'");
    target.tvDirector = finder.castView(view, R.id.tvDirector, "field 'tvDirector'");
    view = finder.findRequiredView(source, R.id.tvMovieStars, "field 'tvMovieStars'");
    target.tvMovieStars = finder.castView(view, R.id.tvMovieStars, "field 'tvMovieStars'");
    view = finder.findRequiredView(source, R.id.tvMovieStudio, "field 'tvMovieStudio'");
    target.tvMovieStudio = finder.castView(view, R.id.tvMovieStudio, "field 'tvMovieStudio'");
  }

  /**
   * Clears the same seven fields that bind sets. Until bind runs again, MovieInfoView code that
   * touches these views would hit null.
   */
  @Override public void unbind(T target) {
    target.ivMoviePoster = null;
    target.llMovieDetailsContainer = null;
    target.tvReleaseInfo = null;
    target.tvMovieDescription = null;
    target.tvDirector = null;
    target.tvMovieStars = null;
    target.tvMovieStudio = null;
  }
}
