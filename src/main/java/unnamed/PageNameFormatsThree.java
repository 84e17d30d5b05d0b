/*
 * Supplies the three-slot spotlight template that playBillboard fills with the card number,
 * category and video title to build page level 4. It also holds the search start and buy movie
 * names used as screen names and page levels.
 */
package unnamed;

public class PageNameFormatsThree {
    protected static final String PAGE_SPOTLIGHT_FORMAT_THREE = "movieclips android | spotlight | %s | %s | %s";
    protected static final String PAGE_MOVIE_INFO_FORMAT = "movieclips android | movie info | %s";
    protected static final String PAGE_RELATED_VIDEOS_FORMAT = "movieclips android | related videos| %s";
    protected static final String PAGE_SEARCH_RESULTS = "movieclips android | search results";
    protected static final String PAGE_SEARCH_START = "movieclips android | search start";
    protected static final String PAGE_BUY_MOVIE = "movieclips android | buy movie";
    final OmnitureTracker2 tracker;

    protected PageNameFormatsThree(OmnitureTracker2 tracker) {
        this.tracker = tracker;
    }
}
