package com.brabelio.movieclips.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.OmnitureTracker;

/**
 * Delegates the base behavior for the receiver handling the communication
 * with the OmnitureTracker.
 */
public class OmnitureBroadcastReceiver extends BroadcastReceiver {
    /**
     * Every broadcast is handed unchanged, with its context, to OmnitureTracker.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        OmnitureTracker.track(context, intent);
    }
}
