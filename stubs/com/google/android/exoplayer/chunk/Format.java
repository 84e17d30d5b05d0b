// Stand-in for ExoPlayer r1's chunk.Format: only the type is used (passed through debug events).
package com.google.android.exoplayer.chunk;

public class Format {
}
