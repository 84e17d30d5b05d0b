/*
 * Builds a CachedRequest for each kind of call by giving RequestBuilder an injected service agent,
 * a parser, a cache key and a cache policy, then attaching the config agent and config parser.
 * Every request gets both a cache manager and a key, so RequestBuilder's check on that pair
 * passes, and CachedRequest lets requests with matching keys share one network call and its cached
 * result. The attached config pieces let CachedRequest.start fetch the config settings first when
 * AppConfig is not yet loaded.
 */
package unnamed;

import javax.inject.Inject;
import javax.inject.Provider;

public class DefaultRequestFactory implements RequestFactory {

	Provider<JsonResponseParser> fallbackProvider;
    CacheManager cacheManager;
    /**
     * Each request kind has a parser provider (named ...ConfigProvider) and an agent provider;
     * get() is called on both each time a request is built.
     */
    Provider<JsonResponseParser> playlistConfigProvider;
    Provider<PlaylistServiceAgent> playlistAgentProvider;
    Provider<MainContentServiceAgent> mainContentAgentProvider;
    Provider<JsonResponseParser> mainContentConfigProvider;
    Provider<SearchServiceAgent2> universalSearchAgentProvider;
    Provider<JsonResponseParser> universalSearchConfigProvider;
    Provider<JsonResponseParser> autoPlaylistConfigProvider;
    Provider<AutoPlaylistServiceAgent> autoPlaylistAgentProvider;
    Provider<SearchServiceAgent> instantSearchAgentProvider;
    Provider<JsonResponseParser> instantSearchConfigProvider;
    Provider<ConfigServiceAgent> agentSourceProvider;
    Provider<JsonResponseParser> configSourceProvider;
    Provider<JsonResponseParser> shareVideoConfigProvider;
    Provider<VideoServiceAgent> shareVideoAgentProvider;
    
    /**
     * None of the seven Provider<JsonResponseParser> parameters carries a qualifier, so the
     * injector resolves them all by that one type; the parameters list each parser before its
     * agent.
     */
    @Inject
    public DefaultRequestFactory(CacheManager cacheManager,  Provider<JsonResponseParser> playlistConfigProvider, Provider<PlaylistServiceAgent> playlistAgentProvider,
            Provider<JsonResponseParser> mainContentConfigProvider, Provider<MainContentServiceAgent> mainContentAgentProvider, 
            Provider<JsonResponseParser> universalSearchConfigProvider,  Provider<SearchServiceAgent2> universalSearchAgentProvider,
            Provider<JsonResponseParser> autoPlaylistConfigProvider,  Provider<AutoPlaylistServiceAgent> autoPlaylistAgentProvider,
            Provider<JsonResponseParser> instantSearchConfigProvider,  Provider<SearchServiceAgent> instantSearchAgentProvider,
            Provider<JsonResponseParser> configSourceProvider, Provider<ConfigServiceAgent> agentSourceProvider,
            Provider<JsonResponseParser> shareVideoConfigProvider, Provider<VideoServiceAgent> shareVideoAgentProvider)
    {
        this.cacheManager = cacheManager;
        this.playlistConfigProvider = playlistConfigProvider;
        this.playlistAgentProvider = playlistAgentProvider;
        
        this.mainContentAgentProvider = mainContentAgentProvider;
        this.mainContentConfigProvider = mainContentConfigProvider;
        this.universalSearchAgentProvider = universalSearchAgentProvider;
        this.universalSearchConfigProvider = universalSearchConfigProvider;
        
        this.autoPlaylistAgentProvider = autoPlaylistAgentProvider;
        this.autoPlaylistConfigProvider = autoPlaylistConfigProvider;
        
        this.instantSearchAgentProvider = instantSearchAgentProvider;
        this.instantSearchConfigProvider = instantSearchConfigProvider;

        this.configSourceProvider = configSourceProvider;
        this.agentSourceProvider = agentSourceProvider;
        
        this.shareVideoAgentProvider = shareVideoAgentProvider;
        this.shareVideoConfigProvider = shareVideoConfigProvider;
    }

    @Override
    public CachedRequest createMainContent() {
        // One fixed key covers all main content, so concurrent callers share one pending call and
        // one cached result.
        CachedRequest request =  new RequestBuilder(mainContentAgentProvider.get())
        .setCacheManager(cacheManager)
        .setCacheKey(CacheManager.mainContentKey())
        .setRequestType(CachePolicy.MainContent)
        .setParser(mainContentConfigProvider.get())
        .build();
        attachProviders(request);
        return request;
    }

    @Override
    public CachedRequest createUniversalSearch(String query) {
        // The key is derived from the query, so identical queries share a pending call or cached
        // result while different queries run separately; setQuery stores the query in the params
        // that build passes to the agent.
        CachedRequest request =  new RequestBuilder(universalSearchAgentProvider.get())
        .setCacheManager(cacheManager)
        .setCacheKey(CacheManager.userVideoSearchKey(query))
        .setRequestType(CachePolicy.UniversalSearch)
        .setParser(universalSearchConfigProvider.get())
        .setQuery(query)
        .build();
        attachProviders(request);
        return request;
    }

	@Override
	public CachedRequest createAutoPlaylist(Movie entity) {
        // Shares the agent, the parser and the AutoPlaylist policy with
        // createAutoPlaylistFromFilter; only the key and the param differ, a movie here and a
        // content type there.
        CachedRequest request =  new RequestBuilder(autoPlaylistAgentProvider.get())
        .setCacheManager(cacheManager)
        .setCacheKey(CacheManager.autoPlaylistMovieKey(entity))
        .setRequestType(CachePolicy.AutoPlaylist)
        .setParser(autoPlaylistConfigProvider.get())
        .setEntity(entity)
        .build();
        attachProviders(request);
        return request;
	}

	@Override
	public CachedRequest createPlaylist(Movie2 playlist) {
	    CachedRequest request =  new RequestBuilder(playlistAgentProvider.get())
        .setCacheManager(cacheManager)
        .setCacheKey(CacheManager.videoPlaylistKey(playlist))
        .setRequestType(CachePolicy.Playlist)
        .setParser(playlistConfigProvider.get())
        .setPlaylist(playlist)
        .build();
	    attachProviders(request);
        return request;
	}

    @Override
    public CachedRequest createConfigSettings() {
        // Uses the same key as the config fetch that CachedRequest.start builds for itself, so the
        // two share one pending call and the cached settings.
        CachedRequest request = new RequestBuilder(agentSourceProvider.get())
        .setCacheManager(cacheManager)
        .setCacheKey(CacheManager.configSettingsKey())
        .setRequestType(CachePolicy.ConfigSettings)
        .setParser(configSourceProvider.get())
        .build();
        attachProviders(request);
        return request;
    }

    @Override
    public CachedRequest createInstantSearch(String query) {
        // Its key is built differently from createUniversalSearch's, so an instant search and a
        // universal search for the same query do not share results.
        CachedRequest request = new RequestBuilder(instantSearchAgentProvider.get())
        .setCacheManager(cacheManager)
        .setCacheKey(CacheManager.installedUserVideoSearchKey(query))
        .setRequestType(CachePolicy.InstantSearch)
        .setParser(instantSearchConfigProvider.get())
        .setQuery(query)
        .build();
        attachProviders(request);
        return request;
    }
    @Override
    public CachedRequest createAutoPlaylistFromFilter(Showtime contentType) {
        CachedRequest request =  new RequestBuilder(autoPlaylistAgentProvider.get())
        .setCacheManager(cacheManager)
        .setCacheKey(CacheManager.autoPlaylistKey(contentType))
        .setRequestType(CachePolicy.AutoPlaylist)
        .setParser(autoPlaylistConfigProvider.get())
        .setContentType(contentType)
        .build();
        attachProviders(request);
        return request;
    }

    @Override
    public CachedRequest createShareVideo(Showtime contentType) {
        CachedRequest request =  new RequestBuilder(shareVideoAgentProvider.get())
        .setCacheManager(cacheManager)
        .setCacheKey(CacheManager.shareVideoKey(contentType))
        .setRequestType(CachePolicy.ShareVideo)
        .setParser(shareVideoConfigProvider.get())
        .setContentType(contentType)
        .build();
        attachProviders(request);
        return request;
    }

    /**
     * Gives the request the config settings agent and parser it may need before running
     * @param cachedRequest
     */
    private void attachProviders(CachedRequest cachedRequest) {
        // Runs after build, so these calls only set fields on the request; start reads them to
        // decide whether the config must load first.
        cachedRequest.setAgentSource(agentSourceProvider.get());
        cachedRequest.setConfigSource(configSourceProvider.get());
        
    }

}
