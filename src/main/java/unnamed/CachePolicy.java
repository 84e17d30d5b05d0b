/*
 * Names the caching policies that CacheEntry.getCacheDuration turns into lifetimes; values it does
 * not list get its default.
 */
package unnamed;

public enum CachePolicy {
    Unknown,
    NoCache,
    MaxCache,
    BusinessDate,
    KeyedBusinessDate,
    Image,
    InstallReferrer,
    Location,
    MovieDetails,
    MovieSearch,
    UniversalSearch,
    Video,
    Performer,
    Playlist,
    MainContent,
    InstantSearch,
	AutoPlaylist,
	ConfigSettings,
	ShareVideo;
}
