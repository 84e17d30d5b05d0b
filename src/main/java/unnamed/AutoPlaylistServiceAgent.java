/*
 * Builds the request URL for this playlist agent from the request parameters by filling one of two
 * AppConfig templates with an id and percent-encoding the result. isValid always returns true.
 */
package unnamed;

import javax.inject.Inject;

public class AutoPlaylistServiceAgent extends PlaylistServiceAgent {

    private static final String EMPTY_ID = "000";
    private static final String AUTOPLAYLIST_FORMAT = "autoplaylist-%s";

    @Inject
    public AutoPlaylistServiceAgent(RequestObserver observer) {
        super(observer);
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public String buildUrl() {
        String url;

        // A non-null entity takes precedence and its id fills the movie template. Otherwise the
        // content type's id fills the general template, so the content type must then be non-null.
        if (getRequestQueue().getEntity() != null) {
            String videoId = getRequestQueue().getEntity().getId();
            url = String.format(AppConfig.getAutoPlaylistForMovieUrl(), videoId);
        } else {
            String videoId = getRequestQueue().getContentType().getId();
            url = String.format(AppConfig.getAutoPlaylistUrl(), videoId);
        }

        LogUtils.logDebugMessage(String.format("video id: %s", url));

        return encodeUrl(url);
    }

    @Override
    protected Movie2 getPlaylist() {

    	Movie2 section = new Movie2();
        return section;
    }

}
