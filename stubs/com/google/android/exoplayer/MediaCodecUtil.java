// Stand-in for ExoPlayer r1's MediaCodecUtil: only its DecoderQueryException type is used.
package com.google.android.exoplayer;

public final class MediaCodecUtil {

    private MediaCodecUtil() {
    }

    public static class DecoderQueryException extends Exception {
    }
}
