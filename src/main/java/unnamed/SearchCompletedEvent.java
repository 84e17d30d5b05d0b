package unnamed;

/**
 * Posted by SearchResultsFragment after it received search results.
 */
public class SearchCompletedEvent {
}
