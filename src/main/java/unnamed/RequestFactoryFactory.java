/*
 * Builds a RequestFactory through ModelModule.provideRequestFactory from a cache manager, a JSON
 * parser and eight service agents. The cache manager is resolved before the call, while the parser
 * and the agents are handed over as providers, so the module decides whether and when each one is
 * created. A null result is turned into a NullPointerException rather than returned.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory for ModelModule.provideRequestFactory. The cache manager is asked for on every
 * get(); the scoped wrapper in the component makes that happen once.
 */
public final class RequestFactoryFactory implements Factory<RequestFactory> {
  private final ModelModule module;
  private final Provider<CacheManager> cacheManager;
  private final Provider<JsonResponseParser> parser;
  private final Provider<PlaylistServiceAgent> playlistAgent;
  private final Provider<MainContentServiceAgent> mainContentAgent;
  private final Provider<SearchServiceAgent2> searchAgent2;
  private final Provider<AutoPlaylistServiceAgent> autoPlaylistAgent;
  private final Provider<SearchServiceAgent> searchAgent;
  private final Provider<ConfigServiceAgent> configAgent;
  private final Provider<VideoServiceAgent> videoAgent;

  public RequestFactoryFactory(ModelModule module, Provider<CacheManager> cacheManager,
      Provider<JsonResponseParser> parser, Provider<PlaylistServiceAgent> playlistAgent,
      Provider<MainContentServiceAgent> mainContentAgent, Provider<SearchServiceAgent2> searchAgent2,
      Provider<AutoPlaylistServiceAgent> autoPlaylistAgent, Provider<SearchServiceAgent> searchAgent,
      Provider<ConfigServiceAgent> configAgent, Provider<VideoServiceAgent> videoAgent) {
    // Only the module is asserted, and the providers are stored unchecked. A null cache manager
    // provider fails at the first get(), while a null among the others fails only if the module
    // calls get() on it.
    assert module != null;
    this.module = module;
    this.cacheManager = cacheManager;
    this.parser = parser;
    this.playlistAgent = playlistAgent;
    this.mainContentAgent = mainContentAgent;
    this.searchAgent2 = searchAgent2;
    this.autoPlaylistAgent = autoPlaylistAgent;
    this.searchAgent = searchAgent;
    this.configAgent = configAgent;
    this.videoAgent = videoAgent;
  }

  @Override
  public RequestFactory get() {
    // The argument order must match provideRequestFactory's parameters: the cache manager, the
    // parser, then the playlist, main content, second search, auto playlist, search, config and
    // video agents.
    RequestFactory provided = module.provideRequestFactory(cacheManager.get(), parser, playlistAgent,
        mainContentAgent, searchAgent2, autoPlaylistAgent, searchAgent, configAgent, videoAgent);
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RequestFactory> create(ModelModule module, Provider<CacheManager> cacheManager,
      Provider<JsonResponseParser> parser, Provider<PlaylistServiceAgent> playlistAgent,
      Provider<MainContentServiceAgent> mainContentAgent, Provider<SearchServiceAgent2> searchAgent2,
      Provider<AutoPlaylistServiceAgent> autoPlaylistAgent, Provider<SearchServiceAgent> searchAgent,
      Provider<ConfigServiceAgent> configAgent, Provider<VideoServiceAgent> videoAgent) {
    // Does the same as the constructor, so callers may use either.
    return new RequestFactoryFactory(module, cacheManager, parser, playlistAgent, mainContentAgent,
        searchAgent2, autoPlaylistAgent, searchAgent, configAgent, videoAgent);
  }
}
