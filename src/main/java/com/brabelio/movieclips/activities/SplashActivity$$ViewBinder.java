/*
 * Binds the splash screen's views to the activity's fields by looking each one up by resource id
 * in the given source. Every lookup is required, so a missing view stops binding. The three fields
 * typed as ImageView or RelativeLayout also pass through castView, while the rest are stored as
 * plain View.
 */
package com.brabelio.movieclips.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class SplashActivity$$ViewBinder<T extends SplashActivity> implements ViewBinder<T> {
  /**
   * Each lookup passes the field name as its description, which the finder uses in its error when
   * that view is absent. Each call writes a separate field, so the order of the lookups has no
   * effect on the result.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131755141, "field 'pbLoadingIndicator'");
    target.pbLoadingIndicator = view;
    view = finder.findRequiredView(source, 2131755139, "field 'ivEmblem'");
    target.ivEmblem = view;
    view = finder.findRequiredView(source, 2131755135, "field 'ivWordMark'");
    target.ivWordMark = view;
    view = finder.findRequiredView(source, 2131755134, "field 'wordMarkContainer'");
    target.wordMarkContainer = view;
    view = finder.findRequiredView(source, 2131755136, "field 'ivWe'");
    target.ivWe = view;
    view = finder.findRequiredView(source, 2131755132, "field 'ivLove'");
    target.ivLove = view;
    view = finder.findRequiredView(source, 2131755137, "field 'ivMovies'");
    target.ivMovies = (ImageView) finder.castView(view, 2131755137, "field 'ivMovies'");
    view = finder.findRequiredView(source, 2131755138, "field 'ivMoviesPulse'");
    target.ivMoviesPulse = (ImageView) finder.castView(view, 2131755138, "field 'ivMoviesPulse'");
    view = finder.findRequiredView(source, 2131755130, "field 'rlBillboardContainer'");
    target.rlBillboardContainer = (RelativeLayout) finder.castView(view, 2131755130, "field 'rlBillboardContainer'");
    view = finder.findRequiredView(source, 2131755131, "field 'billboardCoverTop'");
    target.billboardCoverTop = view;
    view = finder.findRequiredView(source, 2131755133, "field 'billboardCoverBottom'");
    target.billboardCoverBottom = view;
  }
}
