// Stand-in for ExoPlayer r1's DebugTextViewHelper: once started, writes the provider's playback
// position into the TextView every second until stopped.
package com.google.android.exoplayer.util;

import android.widget.TextView;

import com.google.android.exoplayer.CodecCounters;
import com.google.android.exoplayer.chunk.Format;
import com.google.android.exoplayer.upstream.BandwidthMeter;

public final class DebugTextViewHelper implements Runnable {

    private static final int REFRESH_INTERVAL_MS = 1000;

    private final Provider provider;
    private final TextView textView;

    public interface Provider {
        long getCurrentPosition();

        Format getFormat();

        BandwidthMeter getBandwidthMeter();

        CodecCounters getCodecCounters();
    }

    public DebugTextViewHelper(Provider provider, TextView textView) {
        this.provider = provider;
        this.textView = textView;
    }

    public void start() {
        stop();
        run();
    }

    public void stop() {
        textView.removeCallbacks(this);
    }

    @Override
    public void run() {
        // Only the position is shown; the library's helper also shows format, bandwidth and codec
        // counters from the provider.
        textView.setText("ms(" + provider.getCurrentPosition() + ")");
        textView.postDelayed(this, REFRESH_INTERVAL_MS);
    }
}
