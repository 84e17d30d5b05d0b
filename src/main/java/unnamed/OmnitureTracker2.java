/*
 * Turns player and screen callbacks into analytics calls. Each reporting method clears the one
 * shared contextData table, fills it with keys from VariableKeys, and sends it either as a named
 * event through sendPageView or as a screen through sendLinkEvent. Both paths first add the server
 * and app names and every campaign value that setUri pulled from earlier deep links, so setUri
 * must run before any event that should carry those values. Link events also carry the page level
 * 4 of the previous link event, which is kept in previousPage. Playback-position methods instead
 * drive the comScore session calls and the streaming tag.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.comscore.analytics.comScore;
import javax.inject.Inject;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;

public class OmnitureTracker2 implements PlaybackController {

    protected static final String TAG = "OmnitureAnalytics";
    private static final String UNDERSCORE = "_";
    private static final String SPACE = " ";
    private static final String COMMA = ",";
    /**
     * Joins a video title and its subtitle, so "Trailer" and "Part 2" become "Trailer | Part 2".
     */
    private static final String PIPE_SEPARATOR = " | ";
    /**
     * Flag value sent for counted events such as a search or a social share.
     */
    private static final String ONE = "1";
    private static final String FORMAT_PIPE = "%s" + PIPE_SEPARATOR + "%s";
    /**
     * Sent in place of a blank movie title, both in page names and as a single-movie title.
     */
    private static final String DEFAULT_TITLE = "TITLE_NOT_SET";
    /**
     * Reported as both the movie name and the movie id when more than one movie is involved, for
     * example a shopping cart holding three movies.
     */
    private static final String MULTIPLE_NAME = "multiple";
    private static final String MULTIPLE_ID = "multiple";
    /**
     * These server and app names go into every payload through addServerInfo.
     */
    private static final String SERVER_NAME = "movieclips android";
    private static final String APP_NAME = "movieclips android app";
    /**
     * Social shares are always reported with this platform, because playVideo receives no platform
     * value.
     */
    private static final String UNKNOWN_PLATFORM = "platform not known";

    /**
     * Receives every page-view, screen, timing and session call that this class makes.
     */
    protected AnalyticsTracker comScoreTracker;

    //dispatch context is used to fire tracking events in omniture
    protected Hashtable<String, String> contextData;
    /**
     * Holds the page level 4 of the last link event that had one. It starts empty, so the first
     * link event reports an empty previous page.
     */
    private String previousPage = "";

    //campaignData stores the additional data points we want to track for campaigns and deep links
    private Hashtable<String, String> campaignData;
    /**
     * Streaming tag that playContent starts and stop halts as playback moves.
     */
    private ComScoreTracker streamingTracker;
    /**
     * Records watched-video tags made of the showtime id, the first movie's id and its genre.
     */
    private PushTagManager videoTracker;

    /**
     * Both tables start empty. Only setUri fills campaignData and nothing here clears it, so
     * campaign values persist across all later events.
     */
    @Inject
    public OmnitureTracker2(AnalyticsTracker comScoreTracker,
                            ComScoreTracker streamingTracker,
                            PushTagManager videoTracker) {
        this.comScoreTracker = comScoreTracker;
        contextData = new Hashtable<>();
        campaignData = new Hashtable<>();
        this.streamingTracker = streamingTracker;
        this.videoTracker = videoTracker;
    }

    /**
     * Initialises the analytics tracker with the context and tells comScore that the app entered
     * the foreground.
     */
    @Override
    public void attach(Context context) {
        comScoreTracker.init(context);
        comScore.onEnterForeground();
    }

    /**
     * Reports an activity resume with no activity and tells comScore that the app left the
     * foreground.
     */
    @Override
    public void play() {
        comScoreTracker.onActivityResume(null);
        comScore.onExitForeground();
    }

    @Override
    public void setUri(Uri deepLinkUri) {
        // A null URI changes nothing, so campaign values from earlier deep links stay in place.
        if (deepLinkUri == null) {
            return;
        }

        String affiliateCode = "";

        AppLogger.logDebugMessage("URI: " + deepLinkUri.toString());

        //The affiliate code can come under several parameter names; the last one present wins
        if (!CommonUtils.isEmpty(deepLinkUri.getQueryParameter("a"))) {
            affiliateCode = deepLinkUri.getQueryParameter("a");
        }

        if (!CommonUtils.isEmpty(deepLinkUri.getQueryParameter("aff"))) {
            affiliateCode = deepLinkUri.getQueryParameter("aff");
        }

        if (!CommonUtils.isEmpty(deepLinkUri.getQueryParameter("wssafid"))) {
            affiliateCode = deepLinkUri.getQueryParameter("wssafid");
        }

        // For example, ?a=7&affid=9 leaves 9 as the code, because affid is checked last.
        if (!CommonUtils.isEmpty(deepLinkUri.getQueryParameter("affid"))) {
            affiliateCode = deepLinkUri.getQueryParameter("affid");
        }

        // Each campaign parameter overwrites the value stored under the same key by an earlier
        // deep link. Parameters missing from this URI keep their old values.
        if (!CommonUtils.isEmpty(deepLinkUri.getQueryParameter("cmp"))) {
            campaignData.put(VariableKeys.CAMPAIGN, deepLinkUri.getQueryParameter("cmp"));
        }

        // The refcd parameter is stored under the search filter key, not under a campaign key, yet
        // it is still merged into every payload with the campaign values.
        if (!CommonUtils.isEmpty(deepLinkUri.getQueryParameter("refcd"))) {
            campaignData.put(VariableKeys.SEARCH_FILTER, deepLinkUri.getQueryParameter("refcd"));
        }

        if (!CommonUtils.isEmpty(deepLinkUri.getQueryParameter("tsacr"))) {
            campaignData.put(VariableKeys.SEARCH_CAMPAIGN, deepLinkUri.getQueryParameter("tsacr"));
        }

        if (!CommonUtils.isEmpty(deepLinkUri.getQueryParameter("cjCampaign"))) {
            campaignData.put(VariableKeys.CJ_CAMPAIGN, deepLinkUri.getQueryParameter("cjCampaign"));
        }

        if (!CommonUtils.isEmpty(deepLinkUri.getQueryParameter("intcmp"))) {
            campaignData.put(VariableKeys.INTERNAL_CAMPAIGN, deepLinkUri.getQueryParameter("intcmp"));
        }

        if (!CommonUtils.isEmpty(deepLinkUri.getQueryParameter("site"))) {
            campaignData.put(VariableKeys.SITE_TO_SITE, deepLinkUri.getQueryParameter("site"));
        }

        if (CommonUtils.isEmpty(affiliateCode) && !CommonUtils.isEmpty(deepLinkUri.getQueryParameter("a"))) {
            affiliateCode = deepLinkUri.getQueryParameter("a");
        }

        // An empty code adds nothing, so an affiliate code from a previous deep link survives.
        if (!CommonUtils.isEmpty(affiliateCode)) {
            campaignData.put(VariableKeys.AFFILIATE_CODE, affiliateCode);
        }
    }

    /**
     * Reports a search click from the global navigation search control as a page-view event with
     * an empty page name.
     */
    @Override
    public void release() {
        // Clearing the shared table keeps keys from the previous report, such as page levels or
        // movie fields, out of this event. Every reporting method starts this way.
        contextData.clear();
        putIfNotNull(contextData, VariableKeys.LINK_NAME, EventNames.SEARCH_CLICK_EVENT);
        putIfNotNull(contextData, VariableKeys.LINK_LOCATION, LinkLocations.GLOBAL_NAV_SEARCH_LOCATION);
        sendPageView("", EventNames.SEARCH_CLICK_EVENT, contextData);
    }

    /**
     * Reports a global nav click named after movie2's title. movie2 must not be null.
     */
    @Override
    public void playResponse(Movie2 movie2, int position, String playlistItemId) {
        contextData.clear();
        putIfNotNull(contextData, VariableKeys.LINK_NAME, movie2.getTitle());
        putIfNotNull(contextData, VariableKeys.LINK_LOCATION, LinkLocations.GLOBAL_NAV_LOCATION);
        sendPageView("", EventNames.GLOBAL_NAV_CLICK_EVENT, contextData);
    }

    /**
     * The link name is "Video Title Click | " plus the title. A null title is concatenated as the
     * text null.
     */
    @Override
    public void setSource(String title) {
        contextData.clear();
        putIfNotNull(contextData, VariableKeys.LINK_NAME, "Video Title Click" + PIPE_SEPARATOR + title);
        putIfNotNull(contextData, VariableKeys.LINK_LOCATION, LinkLocations.VIDEO_PLAYER_LOCATION);
        sendPageView("", EventNames.VIDEO_TITLE_CLICK_EVENT, contextData);

    }

    /**
     * Reports a fixed related videos tap from the video player.
     */
    @Override
    public void setPlayerType(PlayerType playerType) {
        contextData.clear();
        putIfNotNull(contextData, VariableKeys.LINK_NAME, "related videos tap");
        putIfNotNull(contextData, VariableKeys.LINK_LOCATION, LinkLocations.VIDEO_PLAYER_LOCATION);
        sendPageView("", EventNames.RELATED_VIDEOS_TAP_EVENT, contextData);
    }

    /**
     * Reports a related videos upswipe from the video player.
     */
    @Override
    public void removePlayerType(PlayerType playerType) {
        contextData.clear();
        putIfNotNull(contextData, VariableKeys.LINK_NAME, "related videos upswipe");
        putIfNotNull(contextData, VariableKeys.LINK_LOCATION, LinkLocations.VIDEO_PLAYER_LOCATION);
        sendPageView("", EventNames.RELATED_VIDEOS_UPSWIPE_EVENT, contextData);
    }

    /**
     * Reports a related videos tap under the caller's link name, with the location set to Related
     * Videos rather than the video player.
     */
    @Override
    public void setSourceAs(String linkName, PlayerType playerType) {
        contextData.clear();
        putIfNotNull(contextData, VariableKeys.LINK_NAME, linkName);
        putIfNotNull(contextData, VariableKeys.LINK_LOCATION, LinkLocations.RELATED_VIDEOS_LOCATION);
        sendPageView("", EventNames.RELATED_VIDEOS_TAP_EVENT, contextData);

    }

    /**
     * Reports a close tap on the related videos panel.
     */
    @Override
    public void addPlayerType(PlayerType playerType) {
        contextData.clear();
        putIfNotNull(contextData, VariableKeys.LINK_NAME, "Close Tap");
        putIfNotNull(contextData, VariableKeys.LINK_LOCATION, LinkLocations.RELATED_VIDEOS_LOCATION);
        sendPageView("", EventNames.RELATED_VIDEOS_CLOSE_TAP_EVENT, contextData);
    }

    /**
     * Reports a down swipe on the related videos panel.
     */
    @Override
    public void switchPlayerType(PlayerType playerType) {
        contextData.clear();
        putIfNotNull(contextData, VariableKeys.LINK_NAME, "Down Swipe");
        putIfNotNull(contextData, VariableKeys.LINK_LOCATION, LinkLocations.RELATED_VIDEOS_LOCATION);
        sendPageView("", EventNames.RELATED_VIDEOS_DOWN_SWIPE_EVENT, contextData);
    }

    /**
     * Reports a movie poster click with the movie's name, studio and id. A null movie reports
     * nothing.
     */
    @Override
    public void addVideo(Movie movie) {
        if (null != movie) {
            contextData.clear();
            putIfNotNull(contextData, VariableKeys.LINK_NAME, "Movie Poster Click");
            putIfNotNull(contextData, VariableKeys.LINK_LOCATION, LinkLocations.MOVIE_INFO_LOCATION);
            putIfNotNull(contextData, VariableKeys.MOVIE_NAME, movie.getTitle());
            putIfNotNull(contextData, VariableKeys.MOVIE_STUDIO, movie.getStudio());
            putIfNotNull(contextData, VariableKeys.MOVIE_ID, movie.getId());
            sendPageView("", EventNames.MOVIE_POSTER_CLICKS_EVENT, contextData);
        }
    }

    /**
     * Sends the same payload as addVideo but reports it as a buy movie click. A null movie reports
     * nothing.
     */
    @Override
    public void removeVideo(Movie movie) {
        if (null != movie) {
            contextData.clear();
            putIfNotNull(contextData, VariableKeys.LINK_NAME, "Buy Movie Clicks");
            putIfNotNull(contextData, VariableKeys.LINK_LOCATION, LinkLocations.MOVIE_INFO_LOCATION);
            putIfNotNull(contextData, VariableKeys.MOVIE_NAME, movie.getTitle());
            putIfNotNull(contextData, VariableKeys.MOVIE_STUDIO, movie.getStudio());
            putIfNotNull(contextData, VariableKeys.MOVIE_ID, movie.getId());
            sendPageView("", EventNames.BUY_MOVIE_CLICKS_EVENT, contextData);
        }
    }

    /**
     * Reports a shopping cart click. A null or empty list reports nothing.
     */
    @Override
    public void setQueue(ArrayList<Movie> movies) {
        if (movies != null && movies.size() > 0) {

            String movieName = "";
            String movieId = "";

            // With two or more movies, the name and id both become "multiple", while the studio
            // below still comes from the first movie.
            if (movies.size() > 1) {
                movieName = MULTIPLE_NAME;
                movieId = MULTIPLE_ID;
            } else {
                movieName = movies.get(0).getTitle();
                movieId = movies.get(0).getId();
            }

            contextData.clear();
            putIfNotNull(contextData, VariableKeys.LINK_NAME, "Shopping Cart Clicks");
            putIfNotNull(contextData, VariableKeys.LINK_LOCATION, LinkLocations.VIDEO_PLAYER_LOCATION);
            putIfNotNull(contextData, VariableKeys.MOVIE_NAME, movieName);
            putIfNotNull(contextData, VariableKeys.MOVIE_STUDIO, movies.get(0).getStudio());
            putIfNotNull(contextData, VariableKeys.MOVIE_ID, movieId);
            sendPageView("", EventNames.SHOPPING_CART_CLICKS_EVENT, contextData);
        }
    }

    /**
     * Always reports a social share event, even when mSpotlight is null. Then, if the Metrics
     * library is enabled and the spotlight has movies, it counts EVENT3 against the first movie's
     * id.
     */
    @Override
    public void playVideo(Context context, Showtime mSpotlight) {
        contextData.clear();
        putIfNotNull(contextData, VariableKeys.SOCIAL_MEDIA_SHARE, ONE);
        putIfNotNull(contextData, VariableKeys.SOCIAL_SHARE_PLATFORM, UNKNOWN_PLATFORM);
        sendPageView("", EventNames.SOCIAL_MEDIA_SHARE_EVENT, contextData);

        if (Metrics.isEnabled()) {
            if (null != mSpotlight) {
                ArrayList<Movie> movies = mSpotlight.getMovies();

                if (!CommonUtils.isEmpty(movies)) {
                    Metrics.trackEvent(context, MetricEvent.EVENT3, 0, movies.get(0).getId());
                }
            }
        }
    }

    /**
     * Sends the spotlight screen for one card. It builds four page levels from the card number,
     * category and video title, and adds movie, video and playlist fields. showtime and movie2
     * must not be null.
     */
    @Override
    public void playBillboard(Showtime showtime, Movie2 movie2, int position, String playlistItemId) {
        // Positions start at zero and cards start at one. For example, position 2 with category
        // Comedy and title Chase gives card 3, and level 4 reads "movieclips android | spotlight |
        // 3 | Comedy | Chase".
        final int cardNumber = position + 1;
        AppLogger.logDebugMessage("Tracking card number " + cardNumber + " pl" + movie2.getId() + " " + showtime.getTitle());
        contextData.clear();

        //Format level 1 -- "Spotlight"
        putIfNotNull(contextData, VariableKeys.PAGE_LEVEL_1, PageNames.PAGE_SPOTLIGHT);

        //Format level 2 -- "Spotlight | {Card #}"
        String level2 = String.format(PageNameFormats.PAGE_SPOTLIGHT_FORMAT, cardNumber);
        putIfNotNull(contextData, VariableKeys.PAGE_LEVEL_2, level2);

        //Format level 3 -- "Spotlight | {Card #} | {Category}"
        String level3 = String.format(PageNameFormatsTwo.PAGE_SPOTLIGHT_FORMAT_TWO, cardNumber, showtime.getCategory());
        putIfNotNull(contextData, VariableKeys.PAGE_LEVEL_3, level3);

        //Format level 4 -- "Spotlight | {Card #} | {Category} | {Video Title}"
        String level4 = String.format(PageNameFormatsThree.PAGE_SPOTLIGHT_FORMAT_THREE, cardNumber, showtime.getCategory(), showtime.getTitle());
        putIfNotNull(contextData, VariableKeys.PAGE_LEVEL_4, level4);

        //Get the movie title(s) from the spotlight
        final ArrayList<Movie> movies = showtime.getMovies();

        if (movies != null && movies.size() > 0) {
            Movie firstMovie = movies.get(0);
            // With one movie this is its title, or TITLE_NOT_SET if the title is blank. With
            // several movies it is an empty string, while the id below becomes "multiple".
            String title = getMovieTitles(showtime.getMovies());
            String id = getMovieIds(showtime.getMovies(), MULTIPLE_ID);

            putIfNotNull(contextData, VariableKeys.MOVIE_NAME, title);
            putIfNotNull(contextData, VariableKeys.MOVIE_ID, id);
            putIfNotNull(contextData, VariableKeys.MOVIE_GENRE, firstMovie.getGenre());
        }

        //Track Video Id, Studio, Playlist, Title, and Classifications
        putIfNotNull(contextData, VariableKeys.VIDEO_ID, showtime.getId());
        putIfNotNull(contextData, VariableKeys.MOVIE_STUDIO, showtime.getStudio());
        // The playlist id comes from movie2. playlistItemId is sent separately, as the deep link
        // value.
        putIfNotNull(contextData, VariableKeys.PLAYLIST_ID, movie2.getId());
        String videoTitle = showtime.getTitle();

        //Video title format is "{Video Title} | {Subtitle}" if there is one
        if (showtime.getSubtitle() != null) {
            videoTitle += PIPE_SEPARATOR + showtime.getSubtitle();
        }

        putIfNotNull(contextData, VariableKeys.VIDEO_TITLE, videoTitle);

        putIfNotNull(contextData, VariableKeys.VIDEO_CLASSIFICATION_1, showtime.getClassification1());
        putIfNotNull(contextData, VariableKeys.VIDEO_CLASSIFICATION_2, showtime.getClassification2());
        // Classification 3 carries the banner URL.
        putIfNotNull(contextData, VariableKeys.VIDEO_CLASSIFICATION_3, showtime.getBannerUrl());

        // Level 4 serves as the screen name and, through addPreviousPage, becomes the previous
        // page of the next link event.
        sendLinkEvent(level4, contextData, playlistItemId);
    }

    /**
     * Sends the related videos screen for a showtime. Nothing is sent unless the showtime has at
     * least one movie, and movie2 may be null.
     */
    @Override
    public void playBillboardAs(Showtime showtime, PlayerType playerType, Movie2 movie2, String playlistItemId) {
        ArrayList<Movie> movies = showtime.getMovies();

        if (movies != null && movies.size() > 0) {
            Movie firstMovie = movies.get(0);
            contextData.clear();

            //Format level 1 -- "Related Videos"
            putIfNotNull(contextData, VariableKeys.PAGE_LEVEL_1, PageNames.PAGE_RELATED_VIDEOS);

            //Format level 2 -- "Movie Info | {Movie Title}"
            String level2 = String.format(PageNameFormats.PAGE_MOVIE_INFO_FORMAT, getMovieTitle(firstMovie));
            // Levels 2 to 4 hold the same movie info string, for example "movieclips android |
            // movie info | Heat", with TITLE_NOT_SET when the title is blank.
            putIfNotNull(contextData, VariableKeys.PAGE_LEVEL_2, level2);

            //Format level 3 -- "Movie Info | {Movie Title}"
            String level3 = String.format(PageNameFormats.PAGE_MOVIE_INFO_FORMAT, getMovieTitle(firstMovie));
            putIfNotNull(contextData, VariableKeys.PAGE_LEVEL_3, level3);

            //Format level 4 -- "Movie Info | {Movie Title}"
            String level4 = String.format(PageNameFormats.PAGE_MOVIE_INFO_FORMAT, getMovieTitle(firstMovie));
            putIfNotNull(contextData, VariableKeys.PAGE_LEVEL_4, level4);

            //Get the movie title(s) from the spotlight
            String movieTitles = getMovieTitles(movies);
            // Several movies give an empty name here and "multiple" as the id.
            putIfNotNull(contextData, VariableKeys.MOVIE_NAME, movieTitles);

            String movieIds = getMovieIds(movies, MULTIPLE_ID);
            putIfNotNull(contextData, VariableKeys.MOVIE_ID, movieIds);

            if (movie2 != null) {
                putIfNotNull(contextData, VariableKeys.PLAYLIST_ID, movie2.getId());
            }

            //Send the movie genre
            String genre = firstMovie.getGenre();
            putIfNotNull(contextData, VariableKeys.MOVIE_GENRE, genre);

            // The screen name uses the related videos format, but previousPage records the movie
            // info level 4 instead.
            String title = String.format(PageNameFormats.PAGE_RELATED_VIDEOS_FORMAT, getMovieTitle(firstMovie));
            sendLinkEvent(title, contextData, playlistItemId);
        }
    }

    /**
     * Sends the search results screen with the search term and a search flag. deepLink is passed
     * on as the deep link value.
     */
    @Override
    public void trackSearchResults(String deepLink, String searchTerm, ArrayList<Category> results) {
        contextData.clear();
        putIfNotNull(contextData, VariableKeys.PAGE_LEVEL_1, PageNames.PAGE_SEARCH_RESULTS);
        putIfNotNull(contextData, VariableKeys.PAGE_LEVEL_2, PageNames.PAGE_SEARCH_RESULTS);
        putIfNotNull(contextData, VariableKeys.PAGE_LEVEL_3, PageNames.PAGE_SEARCH_RESULTS);
        putIfNotNull(contextData, VariableKeys.PAGE_LEVEL_4, PageNames.PAGE_SEARCH_RESULTS);
        putIfNotNull(contextData, VariableKeys.SEARCH_TERM, searchTerm);
        putIfNotNull(contextData, VariableKeys.SEARCH_EVENT, ONE);

        //Flag searches that returned nothing
        if (results == null || results.size() == 0) {
            putIfNotNull(contextData, VariableKeys.SEARCH_NULL_EVENT, ONE);
        }

        sendLinkEvent(PageNames.PAGE_SEARCH_RESULTS, contextData, deepLink);
    }

    /**
     * Reports an autocomplete click with the term, flagged "1" when autocomplete was offered and
     * "0" otherwise.
     */
    @Override
    public void setMuted(String term, boolean hasAutocomplete) {
        contextData.clear();
        putIfNotNull(contextData, VariableKeys.SEARCH_AUTOCOMPLETE_TERM, term);
        if (hasAutocomplete) {
            putIfNotNull(contextData, VariableKeys.SEARCH_AUTO_COMPLETE, ONE);
        } else {
            putIfNotNull(contextData, VariableKeys.SEARCH_AUTO_COMPLETE, "0");
        }
        sendPageView("", EventNames.SEARCH_AUTOCOMPLETE_CLICK_EVENT, contextData);
    }

    /**
     * Sends the search start screen with all four levels set to its name, and that name then
     * becomes the previous page.
     */
    @Override
    public void pause() {
        contextData.clear();
        putIfNotNull(contextData, VariableKeys.PAGE_LEVEL_1, PageNames.PAGE_SEARCH_START);
        putIfNotNull(contextData, VariableKeys.PAGE_LEVEL_2, PageNames.PAGE_SEARCH_START);
        putIfNotNull(contextData, VariableKeys.PAGE_LEVEL_3, PageNames.PAGE_SEARCH_START);
        putIfNotNull(contextData, VariableKeys.PAGE_LEVEL_4, PageNames.PAGE_SEARCH_START);
        sendLinkEvent(PageNameFormatsThree.PAGE_SEARCH_START, contextData, "");
    }

    /**
     * Sends the buy movie screen for a movie and its spotlight. Nothing is sent unless both are
     * non-null.
     */
    @Override
    public void addVideoAt(Movie movie, Showtime mSpotlight) {
        if (movie != null && mSpotlight != null) {
            contextData.clear();
            putIfNotNull(contextData, VariableKeys.PAGE_LEVEL_1, PageNames.PAGE_BUY_MOVIE);
            putIfNotNull(contextData, VariableKeys.PAGE_LEVEL_2, PageNameFormatsThree.PAGE_BUY_MOVIE);
            putIfNotNull(contextData, VariableKeys.PAGE_LEVEL_3, PageNameFormatsThree.PAGE_BUY_MOVIE);
            putIfNotNull(contextData, VariableKeys.PAGE_LEVEL_4, PageNameFormatsThree.PAGE_BUY_MOVIE);

            putIfNotNull(contextData, VariableKeys.MOVIE_NAME, movie.getTitle());
            putIfNotNull(contextData, VariableKeys.MOVIE_STUDIO, movie.getStudio());
            putIfNotNull(contextData, VariableKeys.MOVIE_ID, movie.getId());
            putIfNotNull(contextData, VariableKeys.VIDEO_ID, mSpotlight.getId());
            putIfNotNull(contextData, VariableKeys.VIDEO_TITLE, mSpotlight.getTitle());
            // Unlike playBillboard, a null classification or banner URL leaves the key out instead
            // of sending an empty string.
            if (mSpotlight.getClassification1() != null) {
                putIfNotNull(contextData, VariableKeys.VIDEO_CLASSIFICATION_1, mSpotlight.getClassification1());
            }
            if (mSpotlight.getClassification2() != null) {
                putIfNotNull(contextData, VariableKeys.VIDEO_CLASSIFICATION_2, mSpotlight.getClassification2());
            }
            if (mSpotlight.getBannerUrl() != null) {
                putIfNotNull(contextData, VariableKeys.VIDEO_CLASSIFICATION_3, mSpotlight.getBannerUrl());
            }

            sendLinkEvent(PageNameFormatsThree.PAGE_BUY_MOVIE, contextData, "");
        }
    }

    /**
     * Reports a purchase click on the buy button page with the movie's name, studio and id. A null
     * movie reports nothing.
     */
    @Override
    public void replaceVideo(Movie movie) {

        if (null != movie) {
            contextData.clear();
            putIfNotNull(contextData, VariableKeys.LINK_NAME, "buy button purchase click");
            putIfNotNull(contextData, VariableKeys.LINK_LOCATION, LinkLocations.BUY_BUTTON_PAGE_LOCATION);
            putIfNotNull(contextData, VariableKeys.MOVIE_NAME, movie.getTitle());
            putIfNotNull(contextData, VariableKeys.MOVIE_STUDIO, movie.getStudio());
            putIfNotNull(contextData, VariableKeys.MOVIE_ID, movie.getId());
            sendPageView("", EventNames.BUY_BUTTON_PURCHASE_CLICK_EVENT, contextData);
        }
    }

    /**
     * Acts only when the Metrics library is enabled. The first call records EVENT1 as an action
     * and sets the viewer's flag, so each later call records EVENT1 as an event with USD instead.
     * viewerState must not be null in that case.
     */
    @Override
    public void playSession(Context context, UserPreferences viewerState) {
        if (Metrics.isEnabled()) {
            if (!viewerState.isFirstOpenTracked()) {
                Metrics.trackAction(context, MetricAction.EVENT1);
                viewerState.setFirstOpenTracked(true);
            } else {
                Metrics.trackEvent(context, MetricEvent.EVENT1, 0, "USD");
            }

        }
    }

    /**
     * Reports a video start. Nothing happens unless both showtime and movie2 are non-null.
     */
    @Override
    public void playVideoFrom(Context context, final Showtime showtime, final Movie2 movie2,
                              long mCurrentPosition, String playlistItemId) {
        if (showtime != null && movie2 != null) {
            AppLogger.logDebugMessage("Track video started, duration:" + mCurrentPosition);
            contextData.clear();
            // Passing an empty id keeps cv.deepLink out. Inside addStreamingMetadata, the playlist
            // item id goes under the media deep link key instead.
            mergeCampaignData(contextData, "");

            // This call also sets the streaming content id to the showtime id, so it is in place
            // before playContent starts the tag below.
            addStreamingMetadata(contextData, showtime, movie2, playlistItemId);

            String videoName = showtime.getTitle();

            if (showtime.getSubtitle() != null) {
                videoName += PIPE_SEPARATOR + showtime.getSubtitle();
            }

            // The video name (for example "Trailer | Part 2"), the position and the filled table
            // go to the timing call rather than to a page or link event.
            comScoreTracker.trackTiming(videoName, mCurrentPosition, contextData);

            AppLogger.logDebugMessage("ComScoreStreamingTag playContent");

            streamingTracker.playContent();

            ArrayList<Movie> movies = showtime.getMovies();

            if (Metrics.isEnabled()) {
                if (!CommonUtils.isEmpty(movies)) {
                    Metrics.trackEvent(context, MetricEvent.EVENT2, 0, movies.get(0).getId());
                }
            }

            // Without movies, the watched tags get an empty movie id and an empty genre.
            String movieId = CommonUtils.isEmpty(movies) ? "" : movies.get(0).getId();
            String genre = CommonUtils.isEmpty(movies) ? "" : movies.get(0).getGenre();

            videoTracker.addWatchedTags(showtime.getId(), movieId, genre);
        }
    }

    /**
     * Passes the position to the session timeout and restarts the streaming tag.
     */
    @Override
    public void seekTo(long mCurrentPosition) {
        AppLogger.logDebugMessage("Track video play or resume at " + mCurrentPosition);
        comScoreTracker.setSessionTimeout(mCurrentPosition);

        AppLogger.logDebugMessage("ComScoreStreamingTag playContent");

        streamingTracker.playContent();
    }

    /**
     * Passes the same duration to both the dispatch interval and the session start delay, then
     * stops the streaming tag.
     */
    @Override
    public void skipTo(long duration) {
        AppLogger.logDebugMessage("Track video complete at " + duration);
        comScoreTracker.setDispatchInterval(duration);
        comScoreTracker.setSessionStartDelay(duration);
        AppLogger.logDebugMessage("ComScoreStreamingTag stop");
        streamingTracker.stop();

    }

    /**
     * Starts a new analytics session and stops the streaming tag.
     */
    @Override
    public void reset() {
        AppLogger.logDebugMessage("Track video close");

        comScoreTracker.startSession();

        AppLogger.logDebugMessage("ComScoreStreamingTag stop");
        streamingTracker.stop();
    }

    /**
     * Passes the position to the session start delay and stops the streaming tag.
     */
    @Override
    public void rewindTo(long mCurrentPosition) {
        AppLogger.logDebugMessage("Track video paused/stopped/buffering at " + mCurrentPosition);
        comScoreTracker.setSessionStartDelay(mCurrentPosition);
        AppLogger.logDebugMessage("ComScoreStreamingTag stop");

        streamingTracker.stop();
    }

    /**
     * Page views get the server, app and campaign values but no deep link and no previous page.
     * Because of that, they never change previousPage.
     */
    private void sendPageView(String pageName, String eventName, Hashtable<String, String> contextData) {
        addGlobalParams(contextData);
        comScoreTracker.trackEventWithParams(pageName, eventName, contextData);
    }

    /**
     * Builds a payload the way a page view does, adds the previous page (which also updates
     * previousPage), and hands it to the tracker as global parameters.
     */
    private void dispatchContext(Hashtable<String, String> contextData) {
        addGlobalParams(contextData);
        addPreviousPage(contextData);
        comScoreTracker.setGlobalParams(contextData);
    }

    /**
     * Order matters here: the page levels must already be in data when addPreviousPage runs,
     * because it reads level 4 to remember for the next link event.
     */
    private void sendLinkEvent(String trackScreenWithParamsName, Hashtable<String, String> data, String deepLink) {
        mergeCampaignData(data, deepLink);
        addPreviousPage(data);
        comScoreTracker.trackScreenWithParams(trackScreenWithParamsName, data);
    }

    /**
     * Writes the stored value before recording this payload's level 4. For example, playBillboard
     * followed by pause gives pause the spotlight level 4 as its previous page and leaves search
     * start stored. A payload without level 4 keeps the old value.
     */
    private void addPreviousPage(Hashtable<String, String> contextData) {
        if (previousPage != null) {
            contextData.put(VariableKeys.PREVIOUS_PAGE_NAME, previousPage);
        }

        if (contextData.get(VariableKeys.PAGE_LEVEL_4) != null) {
            previousPage = contextData.get(VariableKeys.PAGE_LEVEL_4);
        }
    }

    /**
     * Passes null as the id, so addServerInfo adds no deep link key.
     */
    private void addGlobalParams(Hashtable<String, String> contextData) {
        mergeCampaignData(contextData, null);
    }

    /**
     * Server and app names are added first. Campaign values are then copied in and replace any
     * keys of the same name already in the table.
     */
    private void mergeCampaignData(Hashtable<String, String> intoData, String playlistItemId) {
        //Add app levels
        addServerInfo(intoData, playlistItemId);

        //Add campaign levels
        if (intoData != null && !CommonUtils.isEmpty(campaignData)) {
            Enumeration<String> keys = campaignData.keys();
            while (keys.hasMoreElements()) {
                String key = keys.nextElement();
                String value = campaignData.get(key);
                if (value != null) {
                    intoData.put(key, value);
                }
            }
        }
    }

    /**
     * movie must not be null. A blank title yields TITLE_NOT_SET.
     */
    private String getMovieTitle(Movie movie) {
        return (!CommonUtils.isBlank(movie.getTitle())) ? movie.getTitle() : DEFAULT_TITLE;
    }

    /**
     * Passes an empty string for the multiple-movie case, so callers report an empty movie name
     * when there are several movies.
     */
    private String getMovieTitles(ArrayList<Movie> movies) {
        return getSingleMovieTitle(movies, "");
    }

    /**
     * Returns multipleString for two or more movies, the single title (or TITLE_NOT_SET) for one
     * movie, and an empty string for null. An empty non-null list would fail at get(0), so the
     * callers here check the size first.
     */
    private String getSingleMovieTitle(ArrayList<Movie> movies, String multipleString) {
        //More than one movie keeps the given multipleString
        String movieTitle = multipleString;
        if (movies != null) {

            if (movies.size() <= 1) {
                movieTitle = (!CommonUtils.isBlank(movies.get(0).getTitle())) ? movies.get(0).getTitle() : DEFAULT_TITLE;
            }
        } else {
            movieTitle = "";
        }
        return movieTitle;
    }

    /**
     * Returns multipleString when there are two or more movies and it is non-empty. Otherwise it
     * returns the ids joined by commas: ids 12 and 34 with an empty multipleString give "12,34". A
     * null or empty list gives an empty string.
     */
    private String getMovieIds(ArrayList<Movie> movies, String multipleString) {
        StringBuilder movieIds = new StringBuilder();

        if (movies != null && movies.size() > 0) {

            if (movies.size() > 1 && multipleString != null && !multipleString.equals("")) {
                movieIds.append(multipleString);
            } else {
                for (Movie m : movies) {
                    if (movieIds.length() > 0) {
                        movieIds.append(COMMA);
                    }
                    movieIds.append(m.getId());
                }
            }
        }

        return movieIds.toString();
    }

    /**
     * Runs on every send path, so every payload carries the server and app names. A null table is
     * left alone.
     */
    private void addServerInfo(Hashtable<String, String> data, String playlistItemId) {
        //Add server and app parameters
        if (data != null) {
            data.put(VariableKeys.SERVER, SERVER_NAME);

            data.put(VariableKeys.APP_NAME, APP_NAME);

            if (!CommonUtils.isEmpty(playlistItemId)) {
                data.put(VariableKeys.DEEP_LINK, playlistItemId);
            }
        }
    }

    /**
     * Fills the a.media keys for the timing call. Several movies are reported as "multiple" for
     * both title and id, the first movie's genre is used, and the video name is written under two
     * keys.
     */
    private void addStreamingMetadata(Hashtable map, Showtime showtime,
                                      Movie2 movie2, String playlistItemId) {
        if (showtime.getMovies() != null && showtime.getMovies().size() > 0) {

            //Get the movie title(s) from the spotlight
            String movieTitles = getSingleMovieTitle(showtime.getMovies(), MULTIPLE_NAME);
            putIfNotNull(map, VariableKeys.MEDIA_MOVIE_TITLE, movieTitles);

            String movieIds = getMovieIds(showtime.getMovies(), MULTIPLE_ID);
            putIfNotNull(map, VariableKeys.MEDIA_MOVIE_ID, movieIds);

            //Send the movie genre from spotlight
            Movie firstMovie = showtime.getMovies().get(0);
            String genre = firstMovie.getGenre();
            putIfNotNull(map, VariableKeys.MEDIA_MOVIE_GENRE, genre);
        }

        //Track Video Id, Studio, Playlist, Title, and Classifications
        putIfNotNull(map, VariableKeys.MEDIA_VIDEO_ID, showtime.getId());
        putIfNotNull(map, VariableKeys.MEDIA_MOVIE_STUDIO, showtime.getStudio());
        putIfNotNull(map, VariableKeys.MEDIA_PLAYLIST_ID, movie2.getId());
        if (!CommonUtils.isEmpty(playlistItemId)) {
            putIfNotNull(map, VariableKeys.MEDIA_DEEP_LINK, playlistItemId);
        }
        String videoTitle = showtime.getTitle();

        //Video title format is "{Video Title} | {Subtitle}" if there is one
        if (showtime.getSubtitle() != null) {
            videoTitle += PIPE_SEPARATOR + showtime.getSubtitle();
        }

        putIfNotNull(map, VariableKeys.MEDIA_VIDEO_NAME, videoTitle);
        putIfNotNull(map, VariableKeys.MEDIA_VIDEO_NAME_ALT, videoTitle);

        putIfNotNull(map, VariableKeys.MEDIA_VIDEO_CLASSIFICATION_1, showtime.getClassification1());
        putIfNotNull(map, VariableKeys.MEDIA_VIDEO_CLASSIFICATION_2, showtime.getClassification2());
        putIfNotNull(map, VariableKeys.MEDIA_VIDEO_CLASSIFICATION_3, showtime.getBannerUrl());

        //Set the streaming tag content id
        streamingTracker.setContentId(showtime.getId());
    }

    /**
     * Hashtable rejects null values, so null data is stored as an empty string and the key is
     * still sent. A null key adds nothing.
     */
    private void putIfNotNull(Hashtable map, String key, String data) {
        if (key != null && key != "") {
            if (data != null) {
                map.put(key, data);
            } else {
                //Data is null -- send empty string instead
                map.put(key, "");
            }
        }
    }
}
