// Stand-in for comScore's StreamingTag: records each streaming call in memory (readable through
// calls()) and sends nothing.
package com.comscore.streaming;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StreamingTag {
    private static final List<String> calls = new ArrayList<String>();

    public static synchronized List<String> calls() {
        return new ArrayList<String>(calls);
    }

    private static synchronized void record(String call) {
        calls.add(call);
    }

    public void playVideoContentPart(HashMap<String, String> labels) {
        record("playVideoContentPart " + labels);
    }

    public void playAdvertisement() {
        record("playAdvertisement");
    }

    public void stop() {
        record("stop");
    }
}
