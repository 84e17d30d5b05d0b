// Stand-in for ExoPlayer r1's HlsSampleSource: only its EventListener type is used; it has the
// same callbacks as the chunk source's.
package com.google.android.exoplayer.hls;

import com.google.android.exoplayer.chunk.ChunkSampleSource;

public final class HlsSampleSource {

    private HlsSampleSource() {
    }

    public interface EventListener extends ChunkSampleSource.EventListener {
    }
}
