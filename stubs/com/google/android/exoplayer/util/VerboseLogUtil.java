// Stand-in for ExoPlayer r1's VerboseLogUtil: a global switch for verbose logging of all tags.
package com.google.android.exoplayer.util;

public final class VerboseLogUtil {

    private static volatile boolean enableAllTags;

    private VerboseLogUtil() {
    }

    public static void setEnableAllTags(boolean enable) {
        enableAllTags = enable;
    }

    public static boolean areAllTagsEnabled() {
        return enableAllTags;
    }
}
