// Stand-in for the comScore analytics SDK: records each call in memory (readable through calls())
// and sends nothing.
package com.comscore.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class comScore {
    private static final List<String> calls = new ArrayList<String>();

    private comScore() {
    }

    public static synchronized List<String> calls() {
        return new ArrayList<String>(calls);
    }

    static synchronized void record(String call) {
        calls.add(call);
    }

    public static void setAppContext(Context context) {
        record("setAppContext");
    }

    public static void setCustomerC2(String customerC2) {
        record("setCustomerC2 " + customerC2);
    }

    public static void setPublisherSecret(String secret) {
        record("setPublisherSecret");
    }

    public static void onEnterForeground() {
        record("onEnterForeground");
    }

    public static void onExitForeground() {
        record("onExitForeground");
    }
}
