package unnamed;

/**
 * Posted by VideoControllerView when the user pauses playback.
 */
public class VideoPausedEvent {
}
