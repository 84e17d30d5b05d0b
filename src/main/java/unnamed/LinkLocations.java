/*
 * Holds the link-location labels that OmnitureTracker2 stores under the cv.linkLocation key of
 * each page-view event, telling where on screen the tapped control sits.
 */
package unnamed;

//Link Locations
public class LinkLocations {
    protected static final String GLOBAL_NAV_SEARCH_LOCATION = "Global Nav > Search";
    protected static final String GLOBAL_NAV_LOCATION = "Global Nav";
    protected static final String VIDEO_PLAYER_LOCATION = "Video Player";
    protected static final String RELATED_VIDEOS_LOCATION = "Related Videos";
    protected static final String MOVIE_INFO_LOCATION = "Movie Info";
    protected static final String BUY_BUTTON_PAGE_LOCATION = "buy button page";
    final OmnitureTracker2 tracker;

    protected LinkLocations(OmnitureTracker2 tracker) {
        this.tracker = tracker;
    }

}
