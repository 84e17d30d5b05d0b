/*
 * Builds the application-wide singletons for Dagger from the application object: its context,
 * assets, preferences and helper objects. Dagger feeds provideAssets into provideFontProvider, and
 * provideConfig and provideSession into provideRepository, so those bindings are resolved first.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import com.brabelio.movieclips.MovieClipsApplication;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * This module dependencies are used at the root.
 */
@Module
public class AppModule {
  private final MovieClipsApplication application;

  public AppModule(final MovieClipsApplication application) {
    this.application = application;
  }

  @Provides @Singleton Context provideContext() {
    return application;
  }

  @Provides @Singleton EventBus2 provideBus() {
    return new EventBus2(ThreadEnforcer.MAIN_THREAD);
  }

  @Provides @Singleton AssetManager provideAssets() {
    return application.getAssets();
  }

  @Provides @Singleton BlurHelper provideBlurHelper() {
    return new BlurHelper(application);
  }

  @Provides @Singleton FontProvider provideFontProvider(final AssetManager assets) {
    return new FontProvider(assets);
  }

  @Provides @Singleton ComScoreTracker provideConfig() {
    return new ComScoreTracker();
  }

  @Provides @Singleton OmnitureTracker2 provideRepository(final ComScoreTracker config, final PushTagManager session) {
    return new OmnitureTracker2(new OmnitureAnalyticsProvider(application), config, session);
  }

  @Provides @Singleton SharedPreferences providePreferences() {
    // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
    return application.getSharedPreferences("movieclips_shared_prefs", 0);
  }

  @Provides @Singleton ResourceHelper provideResourceHelper() {
    return new ResourceHelper(application);
  }

  @Provides @Singleton PushTagManager provideSession() {
    return new PushTagManager();
  }
}
