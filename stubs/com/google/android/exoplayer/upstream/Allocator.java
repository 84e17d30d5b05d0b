// Stand-in for ExoPlayer r1's Allocator: hands out the buffers a source loads into.
package com.google.android.exoplayer.upstream;

public interface Allocator {

    byte[] allocate();
}
