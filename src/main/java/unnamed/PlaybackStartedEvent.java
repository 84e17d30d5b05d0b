package unnamed;

/**
 * Posted by PlayerStateListener when the player is ready and plays.
 * No members at all; nothing here beyond the type itself.
 */
public class PlaybackStartedEvent {
}
