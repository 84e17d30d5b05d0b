// Stand-in for ExoPlayer r1's DummyTrackRenderer: fills an unused renderer slot; has no tracks.
package com.google.android.exoplayer;

public final class DummyTrackRenderer extends TrackRenderer {
}
