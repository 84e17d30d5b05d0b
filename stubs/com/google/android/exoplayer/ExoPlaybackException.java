// Stand-in for ExoPlayer r1's ExoPlaybackException: the error the player hands its listeners.
package com.google.android.exoplayer;

public final class ExoPlaybackException extends Exception {

    public ExoPlaybackException(Throwable cause) {
        super(cause);
    }
}
