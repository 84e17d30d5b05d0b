/*
 * Binds the notifications screen's views into a NotificationsActivity after the shared search
 * views. The main container is required, while the single-pane and dual-pane containers are
 * optional and stay null when the loaded layout lacks them.
 */
package com.brabelio.movieclips.activities;

import android.view.View;

import butterknife.internal.Finder;

import com.brabelio.movieclips.R;

public class NotificationsActivity$$ViewBinder<T extends NotificationsActivity> extends BaseSearchActivity$$ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.rlMainContainer, "field 'rlMainLayout'");
    target.rlMainLayout = finder.castView(view, R.id.rlMainContainer, "field 'rlMainLayout'");
    // findOptionalView returns null when the id is absent, and that null is stored as is.
    view = finder.findOptionalView(source, R.id.flFragmentContainer, null);
    target.flFragmentContainer = finder.castView(view, R.id.flFragmentContainer, "field 'flFragmentContainer'");
    view = finder.findOptionalView(source, R.id.rlDualPaneContainer, null);
    target.llDualPaneContainer = finder.castView(view, R.id.rlDualPaneContainer, "field 'llDualPaneContainer'");
  }
}
