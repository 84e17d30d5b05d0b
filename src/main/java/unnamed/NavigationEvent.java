package unnamed;

/**
 * Posted when a search result is opened.
 */
public class NavigationEvent {
}
