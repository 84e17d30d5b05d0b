package unnamed;

/**
 * Posted by PlayerStateListener when the video has played to its end.
 * An empty class with no members; only its type is usable.
 */
public class VideoOverEvent {
}
