/*
 * Declares one method per request kind, each returning a CachedRequest; DefaultRequestFactory
 * builds them through RequestBuilder with a cache key for each kind.
 */
package unnamed;

public interface RequestFactory {
	 CachedRequest createMainContent();
    CachedRequest createUniversalSearch(String query);
	CachedRequest createAutoPlaylist(Movie entity);
	CachedRequest createPlaylist(Movie2 playlist);
	CachedRequest createAutoPlaylistFromFilter(Showtime contentType);
    CachedRequest createConfigSettings();
    CachedRequest createInstantSearch(String query);
    CachedRequest createShareVideo(Showtime contentType);
}
