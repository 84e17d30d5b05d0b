package unnamed;

import javax.inject.Provider;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Network and helper bindings of the application graph. The request executor and observer are
 * unscoped: each service agent gets its own pair, since both keep a single callback slot.
 */
@Module
public class ModelModule {

  @Provides RequestExecutor provideRequestExecutor() {
    return new HttpNetworkAgent();
  }

  @Provides RequestObserver provideRequestObserver(RequestExecutor executor) {
    return new RequestAgent(executor);
  }

  /**
   * The one parser provider serves every request type.
   */
  @Provides @Singleton RequestFactory provideRequestFactory(CacheManager cacheManager,
      Provider<JsonResponseParser> parser, Provider<PlaylistServiceAgent> playlistAgent,
      Provider<MainContentServiceAgent> mainContentAgent, Provider<SearchServiceAgent2> searchAgent2,
      Provider<AutoPlaylistServiceAgent> autoPlaylistAgent, Provider<SearchServiceAgent> searchAgent,
      Provider<ConfigServiceAgent> configAgent, Provider<VideoServiceAgent> videoAgent) {
    return new DefaultRequestFactory(cacheManager, parser, playlistAgent, parser, mainContentAgent,
        parser, searchAgent2, parser, autoPlaylistAgent, parser, searchAgent, parser, configAgent,
        parser, videoAgent);
  }

  @Provides @Singleton StringHelper provideStringHelper() {
    return new StringHelper();
  }

  @Provides @Singleton ImageUrlBuilder provideImageUrlBuilder() {
    return new ImageUrlBuilder();
  }
}
