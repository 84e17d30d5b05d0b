package unnamed;

/**
 * Posted by PlayerStateListener when the player starts preparing a video.
 */
public class VideoPreparingEvent {
}
