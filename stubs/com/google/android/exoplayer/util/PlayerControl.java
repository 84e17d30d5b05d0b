// Stand-in for ExoPlayer r1's PlayerControl: MediaPlayerControl-style calls (int milliseconds)
// over an ExoPlayer; playing means play-when-ready.
package com.google.android.exoplayer.util;

import com.google.android.exoplayer.ExoPlayer;

public class PlayerControl {

    private final ExoPlayer exoPlayer;

    public PlayerControl(ExoPlayer exoPlayer) {
        this.exoPlayer = exoPlayer;
    }

    public boolean canPause() {
        return true;
    }

    public int getBufferPercentage() {
        return exoPlayer.getBufferedPercentage();
    }

    public int getCurrentPosition() {
        return exoPlayer.getDuration() == ExoPlayer.UNKNOWN_TIME ? 0 : (int) exoPlayer.getCurrentPosition();
    }

    public int getDuration() {
        return exoPlayer.getDuration() == ExoPlayer.UNKNOWN_TIME ? 0 : (int) exoPlayer.getDuration();
    }

    public boolean isPlaying() {
        return exoPlayer.getPlayWhenReady();
    }

    public void start() {
        exoPlayer.setPlayWhenReady(true);
    }

    public void pause() {
        exoPlayer.setPlayWhenReady(false);
    }

    /**
     * Unlike the library's seekTo, this neither clamps to the duration nor seeks to 0 when the
     * duration is unknown.
     */
    public void seekTo(int timeMillis) {
        exoPlayer.seekTo(Math.max(0, timeMillis));
    }
}
