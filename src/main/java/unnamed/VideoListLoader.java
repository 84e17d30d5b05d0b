/*
 * Contract for loading video lists by search, related video, or playlist, plus the shared titles
 * and the no-videos message that the result callbacks post.
 */
package unnamed;

public interface VideoListLoader {

  String RELATED_VIDEOS_TITLE = "Related Videos";
    String SEARCH_RESULT_TITLE = "Search Result";
    String NO_VIDEOS_MESSAGE = "No Videos";

    String RELATED_VIDEOS_BILLBOARD_TITLE = "Related Videos Billboard";

    void searchVideos(String query, String channelId);

    void loadRelatedVideos(String token, String videoId, String channelId);

    void loadPlaylist(String playlistId, String videoId, String channelId);

}
