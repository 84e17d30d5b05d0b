/*
 * Holds the plain page names, each the app prefix plus a screen. OmnitureTracker2 writes them as
 * page level 1, and for search results and search start it writes them as all four levels.
 */
package unnamed;

//Page Names
public class PageNames {
    protected static final String PAGE_SPOTLIGHT = "movieclips android | spotlight";
    protected static final String PAGE_MOVIE_INFO = "movieclips android | movie info";
    protected static final String PAGE_RELATED_VIDEOS = "movieclips android | related videos";
    protected static final String PAGE_SEARCH_RESULTS = "movieclips android | search results";
    protected static final String PAGE_SEARCH_START = "movieclips android | search start";
    protected static final String PAGE_BUY_MOVIE = "movieclips android | buy movie";
    final OmnitureTracker2 tracker;

    protected PageNames(OmnitureTracker2 tracker) {
        this.tracker = tracker;
    }
}
