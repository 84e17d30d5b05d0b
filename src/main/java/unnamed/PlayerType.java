/*
 * Two player kinds, taken by the PlaybackController methods that set, add, remove or switch the
 * player type.
 */
package unnamed;

public enum PlayerType {
    BILLBOARD,
    VIDEO_PLAYER
}
