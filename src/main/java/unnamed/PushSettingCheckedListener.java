/*
 * Butter Knife checked-change listener that passes the new checked state of its CompoundButton to
 * NotificationsSettingsView.pushSettingChanged.
 */
package unnamed;

import android.widget.CompoundButton;

import com.brabelio.movieclips.views.NotificationsSettingsView;
import com.brabelio.movieclips.views.NotificationsSettingsView$$ViewBinder;

public class PushSettingCheckedListener implements CompoundButton.OnCheckedChangeListener {
final NotificationsSettingsView$$ViewBinder binder;
final NotificationsSettingsView              view;

public PushSettingCheckedListener(NotificationsSettingsView$$ViewBinder binder, NotificationsSettingsView view) {
    this.binder = binder;
    this.view = view;
}

@Override
public void onCheckedChanged(CompoundButton button, boolean checked) {
    // Android fires this for user taps and also for setChecked calls that change the state, so
    // code that sets the button also triggers pushSettingChanged.
    view.pushSettingChanged(checked);
}
}
