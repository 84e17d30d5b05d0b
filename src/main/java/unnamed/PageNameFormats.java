/*
 * Holds one-slot String.format templates. The spotlight template takes the card number for page
 * level 2, and the movie info template takes the movie title for levels 2 to 4.
 */
package unnamed;

//Format Page Name Strings
public class PageNameFormats {
    protected static final String PAGE_SPOTLIGHT_FORMAT = "movieclips android | spotlight | %s";
    protected static final String PAGE_MOVIE_INFO_FORMAT = "movieclips android | movie info | %s";
    /**
     * No space comes before this pipe, and the text is sent as written, so the screen name reads
     * "related videos| Title".
     */
    protected static final String PAGE_RELATED_VIDEOS_FORMAT = "movieclips android | related videos| %s";
    protected static final String PAGE_SEARCH_RESULTS = "movieclips android | search results";
    protected static final String PAGE_SEARCH_START = "movieclips android | search start";
    protected static final String PAGE_BUY_MOVIE = "movieclips android | buy movie";
    final OmnitureTracker2 tracker;

    protected PageNameFormats(OmnitureTracker2 tracker) {
        this.tracker = tracker;
    }
}
