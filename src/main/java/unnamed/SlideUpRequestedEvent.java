package unnamed;

/**
 * Asks the visible billboard to clear its related videos.
 */
public class SlideUpRequestedEvent {
}
