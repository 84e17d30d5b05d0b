/*
 * Binds the toggle label and push switch of a NotificationsSettingsView. It also attaches a
 * PushSettingCheckedListener, built from this binder and the target, to the switch. The switch's
 * lookup message names both the field and pushSettingChanged, because that one view serves both.
 */
package com.brabelio.movieclips.views;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brabelio.movieclips.R;

import unnamed.PushSettingCheckedListener;

public class NotificationsSettingsView$$ViewBinder<T extends NotificationsSettingsView> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvToggleText, "field 'tvToggleText'");
    target.tvToggleText = finder.castView(view, R.id.tvToggleText, "field 'tvToggleText'");
    view = finder.findRequiredView(source, R.id.scPushToggle, "field 'scPushToggle' and method 'pushSettingChanged'");
    // view still holds the found switch, which is cast to CompoundButton to attach the
    // checked-change listener.
    target.scPushToggle = finder.castView(view, R.id.scPushToggle, "field 'scPushToggle'");
    ((CompoundButton) view).setOnCheckedChangeListener(
      new PushSettingCheckedListener(this, target));
  }
}
