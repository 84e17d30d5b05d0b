// Stand-in for ExoPlayer r1's SampleSource: where the renderers take their media from. The
// stand-in's renderers only ask it to prepare.
package com.google.android.exoplayer;

import java.io.IOException;

public interface SampleSource {

    /** Reads the media; blocks, so the player calls it off the main thread. */
    void prepare() throws IOException;
}
