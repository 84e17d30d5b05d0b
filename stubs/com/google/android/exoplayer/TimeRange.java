// Stand-in for ExoPlayer r1's TimeRange: only the type is used (DASH available-range events).
package com.google.android.exoplayer;

public interface TimeRange {
}
