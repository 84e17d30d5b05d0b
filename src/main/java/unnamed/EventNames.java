/*
 * Defines the event names that OmnitureTracker2 passes to sendPageView, one for each tracked tap,
 * click or swipe, sent alongside a link name and a link location.
 */
package unnamed;

//Event Names
public class EventNames {
    protected static final String SOCIAL_MEDIA_SHARE_EVENT = "social media share";
    protected static final String SEARCH_CLICK_EVENT = "search click";
    protected static final String GLOBAL_NAV_CLICK_EVENT = "global nav click";
    /**
     * Shared by two events: the fixed related videos tap from the video player, and the tap under
     * a caller-given name from the related videos list.
     */
    protected static final String RELATED_VIDEOS_TAP_EVENT = "video player related videos tap";
    protected static final String RELATED_VIDEOS_DOWN_SWIPE_EVENT = "related videos down swipe";
    /**
     * Each string is sent as written, so its casing is part of the reported event name, and
     * changing the casing changes what analytics receives.
     */
    protected static final String RELATED_VIDEOS_CLOSE_TAP_EVENT = "Related Videos Close Tap";
    protected static final String RELATED_VIDEOS_UPSWIPE_EVENT = "video player related videos upswipe";
    protected static final String VIDEO_TITLE_CLICK_EVENT = "video player video title click";
    protected static final String SEARCH_AUTOCOMPLETE_CLICK_EVENT = "search autocomplete click";
    protected static final String MOVIE_POSTER_CLICKS_EVENT = "Movie Poster Clicks";
    protected static final String BUY_BUTTON_PURCHASE_CLICK_EVENT = "buy button purchase click";
    protected static final String BUY_MOVIE_CLICKS_EVENT = "Buy Movie Clicks";
    protected static final String SHOPPING_CART_CLICKS_EVENT = "Shopping Cart Clicks";
    final OmnitureTracker2 tracker;

    protected EventNames(OmnitureTracker2 tracker) {
        this.tracker = tracker;
    }
}
