// Stand-in for ExoPlayer r1's MetadataTrackRenderer: only its MetadataRenderer callback type is used.
package com.google.android.exoplayer.metadata;

public final class MetadataTrackRenderer {

    private MetadataTrackRenderer() {
    }

    public interface MetadataRenderer<T> {
        void onMetadata(T metadata);
    }
}
