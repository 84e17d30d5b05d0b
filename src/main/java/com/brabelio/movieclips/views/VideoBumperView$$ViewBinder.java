/*
 * Connects VideoBumperView to its inflated layout through ButterKnife. bind looks up each required
 * view under the given source, stores it in the matching field of the target and, for the
 * interactive views, installs listener objects built from this binder and the target. Each
 * findRequiredView call is paired with a castView call using the same id, and the descriptive
 * string is the text ButterKnife reports when a view is missing or has the wrong type. A missing
 * view throws, so binding stops at the first one absent from the layout.
 */
package com.brabelio.movieclips.views;

import android.view.View;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import unnamed.CountdownContainerClickListener;
import unnamed.BumperBackClickListener;
import unnamed.ReplayClickListener;
import unnamed.ShareClickListener;
import unnamed.ShoppingCartClickListener;
import unnamed.TrailerNameClickListener;
import unnamed.PlayNextContainerClickListener;
import unnamed.PlayNextContainerTouchListener;

public class VideoBumperView$$ViewBinder<T extends VideoBumperView> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The found view is kept in the local so its listener is attached to the same instance that
    // was cast into the field.
    view = finder.findRequiredView(source, 2131755304, "field 'pbPlayNextButton' and method 'countdownContainerClicked'");
    target.pbPlayNextButton = finder.castView(view, 2131755304, "field 'pbPlayNextButton'");
    view.setOnClickListener(new CountdownContainerClickListener(this, target));
    view = finder.findRequiredView(source, 2131755293, "field 'ibBackButton' and method 'back'");
    target.ibBackButton = finder.castView(view, 2131755293, "field 'ibBackButton'");
    view.setOnClickListener(new BumperBackClickListener(this, target));
    view = finder.findRequiredView(source, 2131755297, "field 'ibReplayButton' and method 'replay'");
    target.ibReplayButton = finder.castView(view, 2131755297, "field 'ibReplayButton'");
    view.setOnClickListener(new ReplayClickListener(this, target));
    view = finder.findRequiredView(source, 2131755298, "field 'ibShareButton' and method 'share'");
    target.ibShareButton = finder.castView(view, 2131755298, "field 'ibShareButton'");
    view.setOnClickListener(new ShareClickListener(this, target));
    view = finder.findRequiredView(source, 2131755299, "field 'ibShoppingCart' and method 'onShoppingCartClick'");
    target.ibShoppingCart = finder.castView(view, 2131755299, "field 'ibShoppingCart'");
    view.setOnClickListener(new ShoppingCartClickListener(this, target));
    // The field is declared as a plain View, so no castView is needed here.
    target.rlVideoBumperJustWatchedContainer = finder.findRequiredView(source, 2131755294, "field 'rlVideoBumperJustWatchedContainer'");
    // Views that get no listener are found and cast in one expression, without the local.
    target.tvJustWatched = finder.castView(finder.findRequiredView(source, 2131755295, "field 'tvJustWatched'"), 2131755295, "field 'tvJustWatched'");
    view = finder.findRequiredView(source, 2131755296, "field 'tvTrailerName' and method 'trailerNameClicked'");
    target.tvTrailerName = finder.castView(view, 2131755296, "field 'tvTrailerName'");
    view.setOnClickListener(new TrailerNameClickListener(this, target));
    target.tvPlayNextCountdown = finder.castView(finder.findRequiredView(source, 2131755302, "field 'tvPlayNextCountdown'"), 2131755302, "field 'tvPlayNextCountdown'");
    target.ibPlay = finder.castView(finder.findRequiredView(source, 2131755303, "field 'ibPlay'"), 2131755303, "field 'ibPlay'");
    // This container gets both a click and a touch listener. A touch listener that returns true
    // consumes the gesture, so clicks reach the click listener only through performClick, which
    // VideoBumperView's onPlayNextContainerTouch calls on release.
    view = finder.findRequiredView(source, 2131755300, "field 'rlPlayNextContainer', method 'playNextContainerClicked', and method 'onPlayNextContainerTouch'");
    target.rlPlayNextContainer = finder.castView(view, 2131755300, "field 'rlPlayNextContainer'");
    view.setOnClickListener(new PlayNextContainerClickListener(this, target));
    view.setOnTouchListener(new PlayNextContainerTouchListener(this, target));
    target.tvUpNext = finder.castView(finder.findRequiredView(source, 2131755305, "field 'tvUpNext'"), 2131755305, "field 'tvUpNext'");
    target.tvUpNextAltTitle = finder.castView(finder.findRequiredView(source, 2131755307, "field 'tvUpNextAltTitle'"), 2131755307, "field 'tvUpNextAltTitle'");
    target.tvUpNextTrailerName = finder.castView(finder.findRequiredView(source, 2131755306, "field 'tvUpNextTrailerName'"), 2131755306, "field 'tvUpNextTrailerName'");
  }
}
