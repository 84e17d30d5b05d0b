package unnamed;

/**
 * Posted by LoadFailedFragment when the user asks to load again.
 */
public class RetryLoadEvent {
}
