/*
 * Names the keys of the context tables that OmnitureTracker2 sends. A value reaches analytics
 * under exactly the string given here, so changing a constant's text renames the reported
 * variable. The prefixes group keys by source: bc keys hold campaign values from deep links,
 * a.media keys describe the stream being played, and cv keys hold per-event context.
 */
package unnamed;

public class VariableKeys {

    protected static final String SEARCH_KW_MATCH = "bc.searchKwMatch";
    /**
     * setUri writes the campaign keys, and they are copied into every payload until a later deep
     * link overwrites them.
     */
    public static final String SEARCH_CAMPAIGN = "bc.searchCampaign";
    public static final String AFFILIATE_CODE = "bc.affiliateCode";
    public static final String CJ_CAMPAIGN = "bc.cjCampaign";
    public static final String INTERNAL_CAMPAIGN = "bc.internalCampaign";
    public static final String SITE_TO_SITE = "bc.siteToSite";
    public static final String MOVIE_STUDIO = "cv.movieStudio";
    public static final String PLAYLIST_ID = "cv.playlistID";
    public static final String VIDEO_CLASSIFICATION_1 = "cv.VideoClassification1";
    public static final String VIDEO_CLASSIFICATION_2 = "cv.VideoClassification2";
    /**
     * Classification 3 is filled with the showtime's banner URL.
     */
    public static final String VIDEO_CLASSIFICATION_3 = "cv.VideoClassification3";

    //Streaming variables
    protected static final String MEDIA_MOVIE_ID = "a.media.movieID";
    /**
     * Only addStreamingMetadata writes the media keys, when a video starts, and they go to the
     * timing call rather than to page or link events.
     */
    protected static final String MEDIA_MOVIE_TITLE = "a.media.movieTitle";
    protected static final String MEDIA_MOVIE_GENRE = "a.media.movieGenre";
    public static final String MEDIA_MOVIE_STUDIO = "a.media.movieStudio";
    public static final String MEDIA_PLAYLIST_ID = "a.media.playlistID";
    protected static final String MEDIA_VIDEO_ID = "a.media.videoID";
    protected static final String MEDIA_VIDEO_NAME = "a.media.name";
    protected static final String MEDIA_VIDEO_NAME_ALT = "a.media.videoName";
    public static final String MEDIA_VIDEO_CLASSIFICATION_1 = "a.media.VideoClassification1";
    public static final String MEDIA_VIDEO_CLASSIFICATION_2 = "a.media.VideoClassification2";
    public static final String MEDIA_VIDEO_CLASSIFICATION_3 = "a.media.VideoClassification3";
    public static final String MEDIA_DEEP_LINK = "a.media.deepLink";
    /**
     * Holds the page level 4 of the previous link event and starts as an empty string.
     */
    public static final String PREVIOUS_PAGE_NAME = "cv.previousPageName";
    public static final String SEARCH_AUTOCOMPLETE_TERM = "cv.searchTermAutoCompleteTerm";

    protected static final String CAMPAIGN = "bc.campaign";
    protected static final String EVAR_22 = "eVar22";
    protected static final String EVAR_40 = "eVar40";
    /**
     * Level 4 also becomes the value remembered as the next link event's previous page.
     */
    protected static final String PAGE_LEVEL_1 = "cv.pageLevel1";
    protected static final String PAGE_LEVEL_2 = "cv.pageLevel2";
    protected static final String PAGE_LEVEL_3 = "cv.pageLevel3";
    protected static final String PAGE_LEVEL_4 = "cv.pageLevel4";
    /**
     * The link name and link location accompany page-view events, naming the control that was
     * tapped and where it sits.
     */
    protected static final String LINK_NAME = "cv.linkName";
    protected static final String LINK_POSITION = "cv.linkPosition";
    protected static final String LINK_LOCATION = "cv.linkLocation";
    protected static final String APP_NAME = "cv.appName";
    /**
     * The deep link key is set only when a non-empty playlist item id or deep link reaches
     * addServerInfo.
     */
    protected static final String DEEP_LINK = "cv.deepLink";
    protected static final String SERVER = "cv.server";
    protected static final String SEARCH_TERM = "cv.searchTerm";
    /**
     * The search filter key holds the refcd deep-link parameter and is stored with the campaign
     * values.
     */
    protected static final String SEARCH_FILTER = "cv.searchFilter";
    /**
     * The search flags carry "1"; the autocomplete flag may also carry "0".
     */
    protected static final String SEARCH_NULL_EVENT = "cv.searchNullEvent";
    protected static final String SEARCH_EVENT = "cv.searchEvent";
    protected static final String SEARCH_NORMAL_EVENT = "cv.searchNormalEvent";
    protected static final String SEARCH_AUTO_COMPLETE = "cv.searchAutoComplete";
    protected static final String SOCIAL_MEDIA_SHARE = "cv.socialMediaShare";
    protected static final String SOCIAL_SHARE_PLATFORM = "cv.socialSharePlatform";
    protected static final String MOVIE_ID = "cv.movieID";
    protected static final String MOVIE_NAME = "cv.movieName";
    protected static final String MOVIE_GENRE = "cv.movieGenre";
    protected static final String VIDEO_TITLE = "cv.videoTitle";
    protected static final String VIDEO_ID = "cv.videoID";
    final OmnitureTracker2 tracker;

    protected VariableKeys(OmnitureTracker2 tracker) {
        this.tracker = tracker;
    }
}
