package unnamed;

/**
 * Posted by PlayerStateListener when the player reports an error.
 */
public class PlaybackErrorEvent {
}
