/*
 * Binds a BuyMovieDialog's title and two buttons by ID, failing if any of them is missing. It
 * attaches click listeners to both buttons and a touch listener to the buy button, and each
 * listener is given this binder and the target dialog.
 */
package com.brabelio.movieclips.views;

import android.view.View;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brabelio.movieclips.R;

import unnamed.BuyNowClickListener;
import unnamed.BuyNowTouchListener;
import unnamed.NopeClickListener;

public class BuyMovieDialog$$ViewBinder<T extends BuyMovieDialog> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_buy_movie_title, "field 'tvBuyMovieTitle'");
    target.tvBuyMovieTitle = finder.castView(view, R.id.tv_buy_movie_title, "field 'tvBuyMovieTitle'");
    view = finder.findRequiredView(source, R.id.bu_buy_now, "field 'buBuyNow', method 'onBuyNowClicked', and method 'onBuyNowTouched'");
    target.buBuyNow = finder.castView(view, R.id.bu_buy_now, "field 'buBuyNow'");
    view.setOnClickListener(new BuyNowClickListener(this, target));
    // The touch listener sits beside the click listener on the same view. The dialog's touch
    // handler consumes the events and calls performClick itself, and that call is how the click
    // listener then fires.
    view.setOnTouchListener(new BuyNowTouchListener(this, target));
    view = finder.findRequiredView(source, R.id.bu_nope, "field 'buNope' and method 'onNopeClicked'");
    target.buNope = finder.castView(view, R.id.bu_nope, "field 'buNope'");
    view.setOnClickListener(new NopeClickListener(this, target));
  }
}
