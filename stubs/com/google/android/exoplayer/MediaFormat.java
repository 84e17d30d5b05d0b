// Stand-in for ExoPlayer r1's MediaFormat (not android.media.MediaFormat): a plain value holder of
// a track's description, NO_VALUE where a field is unknown.
package com.google.android.exoplayer;

public final class MediaFormat {

    public static final int NO_VALUE = -1;

    public String trackId;
    public String mimeType;
    public int bitrate = NO_VALUE;
    public int width = NO_VALUE;
    public int height = NO_VALUE;
    public int channelCount = NO_VALUE;
    public int sampleRate = NO_VALUE;
    public String language;
    public boolean adaptive;
}
