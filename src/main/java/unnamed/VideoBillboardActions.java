/*
 * Declares playback callbacks for start, pause, stop, completion and video-ready, plus
 * getVideoState returning a Showtime.
 */
package unnamed;

public interface VideoBillboardActions {
    void onPlayStarted();

    void onPlayPaused();

    void onPlayStopped();

    void onPlayCompleted();

    Showtime getVideoState();

    void onVideoReady();
}
