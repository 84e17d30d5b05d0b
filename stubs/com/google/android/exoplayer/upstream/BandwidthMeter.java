// Stand-in for ExoPlayer r1's BandwidthMeter: the type and its EventListener; nothing is measured.
package com.google.android.exoplayer.upstream;

public interface BandwidthMeter {

    interface EventListener {
        void onBandwidthSample(int elapsedMs, long bytes, long bitrateEstimate);
    }
}
