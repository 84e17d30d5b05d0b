/*
 * Binds six fields of a MovieInfoViewForGrid to views in its inflated layout, failing through the
 * Finder when any id is missing. Four fields are cast to their declared types.
 * rlMoviePosterContainer and mTapAnimationCircle are declared as plain View, so the found view is
 * assigned as is.
 */
package com.brabelio.movieclips.views;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.brabelio.movieclips.R;

public class MovieInfoViewForGrid$$ViewBinder<T extends MovieInfoViewForGrid> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ivMoviePoster, "field 'ivMoviePoster'");
    target.ivMoviePoster = finder.castView(view, R.id.ivMoviePoster, "field 'ivMoviePoster'");
    view = finder.findRequiredView(source, R.id.rlMoviePosterContainer, "field 'rlMoviePosterContainer'");
    // No cast is needed, because the field is typed View.
    target.rlMoviePosterContainer = view;
    view = finder.findRequiredView(source, R.id.tvMovieTitle, "field 'tvMovieTitle'");
    target.tvMovieTitle = finder.castView(view, R.id.tvMovieTitle, "field 'tvMovieTitle'");
    view = finder.findRequiredView(source, R.id.tvBuyLink, "field 'tvBuyLink'");
    target.tvBuyLink = finder.castView(view, R.id.tvBuyLink, "field 'tvBuyLink'");
    view = finder.findRequiredView(source, R.id.rlBuyLinkContainer, "field 'rlBuyLinkContainer'");
    target.rlBuyLinkContainer = finder.castView(view, R.id.rlBuyLinkContainer, "field 'rlBuyLinkContainer'");
    view = finder.findRequiredView(source, R.id.mTapAnimationCircle, "field 'mTapAnimationCircle'");
    target.mTapAnimationCircle = view;
  }
}
