/*
 * A settings row with a label and a switch that turns push notifications on or off through the
 * shared Airship push manager. The constructor inflates the layout, injects from the context's
 * NotificationsComponent and binds the views. It then sets the switch from the current push state
 * and installs a touch listener built from this view.
 */
package com.brabelio.movieclips.views;

import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;

import com.brabelio.movieclips.R;

import javax.inject.Inject;

import unnamed.Airship;
import unnamed.ComponentHolder;
import unnamed.ConsumeTouchListener;
import unnamed.FontProvider;
import unnamed.NotificationsComponent;
import unnamed.PushTagManager;

public class NotificationsSettingsView extends RelativeLayout {

    @Bind(R.id.tvToggleText) TextView tvToggleText;
    @Bind(R.id.scPushToggle) SwitchCompat scPushToggle;

    @Inject public FontProvider typefaces;
    @Inject public PushTagManager settingsStore;

    /**
     * Each branch passes the switch's new state straight to setPushEnabled.
     */
    @OnCheckedChanged(R.id.scPushToggle)
    public void pushSettingChanged(boolean isChecked){
        if (isChecked){
            Airship.shared().getPushManager().setPushEnabled(true);
        }else{
            Airship.shared().getPushManager().setPushEnabled(false);
        }
    }

    /**
     * Injection must come before the typeface call, since typefaces is injected. setChecked fires
     * the bound listener only if the state changes, and then it just writes back the push state it
     * read.
     */
    public NotificationsSettingsView(Context context) {
        super(context);
        inflate(context, R.layout.notifications_settings_view, this);
        ((NotificationsComponent)((ComponentHolder) context).getComponent()).inject(this);
        ButterKnife.bind(this);
        tvToggleText.setTypeface(typefaces.getLight());
        scPushToggle.setChecked(Airship.shared().getPushManager().isPushEnabled());
        this.setOnTouchListener(new ConsumeTouchListener(this));
    }

}
