/*
 * Holds a spotlight label, a search click label and a cv-prefixed key for a social share event
 * flag.
 */
package unnamed;

//Social Share Constants
public class SocialShareConstants {
    protected static final String SPOTLIGHT = "spotlight";
    protected static final String SEARCH_CLICK = "search click";
    protected static final String SOCIAL_SHARE_EVENT_KEY = "cv.socialShareEvent";
    final OmnitureTracker2 tracker;

    protected SocialShareConstants(OmnitureTracker2 tracker) {
        this.tracker = tracker;
    }
}
