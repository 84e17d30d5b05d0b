// Stand-in for ExoPlayer r1's TrackRenderer: a plain value holder the stand-in player prepares and
// asks for its tracks and duration. It renders nothing.
package com.google.android.exoplayer;

public abstract class TrackRenderer implements ExoPlayer.ExoPlayerComponent {

    public static final long UNKNOWN_TIME_US = -1;

    /** Called by the player off the main thread; fails when the renderer's media cannot be read. */
    protected void doPrepare() throws ExoPlaybackException {
    }

    protected int getTrackCount() {
        return 0;
    }

    protected MediaFormat getFormat(int track) {
        return null;
    }

    /** The media duration this renderer knows of, or UNKNOWN_TIME_US. */
    protected long getDurationUs() {
        return UNKNOWN_TIME_US;
    }

    @Override
    public void handleMessage(int messageType, Object message) throws ExoPlaybackException {
    }
}
