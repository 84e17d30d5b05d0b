package unnamed;

/**
 * Signals that playback resumed; BaseBillboardActivity and its subclasses handle it.
 */
public class VideoResumedEvent {
}
