package unnamed;

/**
 * Posted by VideoBillboardFragment when a billboard trailer starts.
 */
public class TrailerStartedEvent {
}
