package unnamed;

/**
 * Posted by VideoBillboardFragment when the abort-load button is tapped.
 */
public class AbortLoadEvent {
}
