/*
 * Binds each presenter, loader and sharer interface to one implementation, built from the shared
 * RequestFactory and EventBus2, and wraps SharedPreferences in UserPreferencesImpl.
 */
package unnamed;

import android.content.SharedPreferences;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * The presenters and the user preferences of the application graph, one of each per application.
 */
@Module
public class PresenterModule {

  @Provides @Singleton TrailerPresenter provideTrailerPresenter(RequestFactory requestFactory, EventBus2 bus) {
    return new TrailerPresenterImpl(requestFactory, bus);
  }

  @Provides @Singleton SearchPresenter provideSearchPresenter(RequestFactory requestFactory, EventBus2 bus) {
    return new AutocompleteSearchPresenter(requestFactory, bus);
  }

  @Provides @Singleton SearchRequester provideSearchRequester(RequestFactory requestFactory, EventBus2 bus) {
    return new SearchRequesterImpl(requestFactory, bus);
  }

  /**
   * Only the video list loader also takes the StringHelper.
   */
  @Provides @Singleton VideoListLoader provideVideoListLoader(RequestFactory requestFactory, EventBus2 bus,
      StringHelper stringHelper) {
    return new VideoListLoaderImpl(requestFactory, bus, stringHelper);
  }

  @Provides @Singleton VideoSharer provideVideoSharer(RequestFactory requestFactory, EventBus2 bus) {
    return new VideoSharerImpl(requestFactory, bus);
  }

  @Provides @Singleton UserPreferencesImpl provideSettingsStore(SharedPreferences preferences) {
    return new UserPreferencesImpl(preferences);
  }
}
