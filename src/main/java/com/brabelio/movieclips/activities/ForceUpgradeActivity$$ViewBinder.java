/*
 * Binds four required views of ForceUpgradeActivity onto its fields: the store button, the upgrade
 * text, the title and the background image. Unlike the search binder, it has no parent binder to
 * call first. If the layout lacks any of these views, bind throws and names the quoted field.
 */
package com.brabelio.movieclips.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ForceUpgradeActivity$$ViewBinder<T extends ForceUpgradeActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131755117, "field 'mPlaystoreButton'");
    target.mPlaystoreButton = finder.castView(view, 2131755117, "field 'mPlaystoreButton'");
    view = finder.findRequiredView(source, 2131755116, "field 'mUpgradeTextView'");
    target.mUpgradeTextView = finder.castView(view, 2131755116, "field 'mUpgradeTextView'");
    view = finder.findRequiredView(source, 2131755115, "field 'mUpgradeTitleView'");
    target.mUpgradeTitleView = finder.castView(view, 2131755115, "field 'mUpgradeTitleView'");
    view = finder.findRequiredView(source, 2131755114, "field 'mBackgroundImage'");
    target.mBackgroundImage = finder.castView(view, 2131755114, "field 'mBackgroundImage'");
  }
}
