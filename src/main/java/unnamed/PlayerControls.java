/*
 * Player operations a controller uses: seeking, start, pause, and position, duration and buffer
 * queries.
 */
package unnamed;

public interface PlayerControls {
    void seekTo(int i);

    long getDuration();

    long getCurrentPosition();

    void start();

    void pause();

    boolean isPlaying();

    long getPositionSeconds();

    long getDurationSeconds();

    int getBufferPercentage();

    boolean canPause();
}
