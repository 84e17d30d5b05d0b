// Stand-in for ExoPlayer r1's CodecCounters: the stand-in decodes nothing, so there is nothing to
// count; only the type is used.
package com.google.android.exoplayer;

public final class CodecCounters {
}
