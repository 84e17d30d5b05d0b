package unnamed;

/**
 * Posted by PlayerStateListener when the player buffers.
 * Declares no fields or methods; only the type itself exists.
 */
public class VideoBufferingEvent {
}
