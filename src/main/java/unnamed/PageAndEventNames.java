/*
 * Holds page-name strings identical to those in PageNames, each the "movieclips android | " prefix
 * plus a screen, along with the same search autocomplete click event name that EventNames defines.
 * Editing one copy leaves the other unchanged.
 */
package unnamed;

public class PageAndEventNames {
    protected static final String PAGE_SPOTLIGHT = "movieclips android | spotlight";
    protected static final String PAGE_MOVIE_INFO = "movieclips android | movie info";
    protected static final String PAGE_RELATED_VIDEOS = "movieclips android | related videos";
    protected static final String PAGE_SEARCH_RESULTS = "movieclips android | search results";
    protected static final String PAGE_SEARCH_START = "movieclips android | search start";
    protected static final String SEARCH_AUTOCOMPLETE_CLICK_EVENT = "search autocomplete click";

    protected static final String PAGE_BUY_MOVIE = "movieclips android | buy movie";
    final OmnitureTracker2 tracker;

    protected PageAndEventNames(OmnitureTracker2 tracker) {
        this.tracker = tracker;
    }
}
