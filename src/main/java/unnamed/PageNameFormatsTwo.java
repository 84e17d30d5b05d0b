/*
 * Supplies the two-slot spotlight template that playBillboard fills with the card number and
 * category to build page level 3. Its other strings match those in PageNameFormats word for word.
 */
package unnamed;

public class PageNameFormatsTwo {
    protected static final String PAGE_SPOTLIGHT_FORMAT_TWO = "movieclips android | spotlight | %s | %s";
    protected static final String PAGE_MOVIE_INFO_FORMAT = "movieclips android | movie info | %s";
    protected static final String PAGE_RELATED_VIDEOS_FORMAT = "movieclips android | related videos| %s";
    protected static final String PAGE_SEARCH_RESULTS = "movieclips android | search results";
    protected static final String PAGE_SEARCH_START = "movieclips android | search start";
    protected static final String PAGE_BUY_MOVIE = "movieclips android | buy movie";
    final OmnitureTracker2 tracker;

    protected PageNameFormatsTwo(OmnitureTracker2 tracker) {
        this.tracker = tracker;
    }
}
