/*
 * Declares the application-wide Dagger graph, scoped @Singleton and built from AppModule,
 * PresenterModule and ModelModule. Its no-argument methods expose bindings to the activity
 * components that list it under dependencies, such as SplashComponent and SimplePlaylistComponent.
 * Those components can reach only the types listed here, so a binding one of them needs must be
 * added here first.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import com.brabelio.movieclips.MovieClipsApplication;

import javax.inject.Singleton;

import dagger.Component;

@Component(modules = {AppModule.class, PresenterModule.class, ModelModule.class})
@Singleton
public interface AppComponent {
    // This is the only members-injection target this component injects directly.
    void inject(MovieClipsApplication application);
    /*
     * Make the global singletons available to the sub-graphs.
     */
    Context getContext();

    SharedPreferences getSharedPreferences();

    AssetManager getAssets();

    EventBus2 provideEventBus();

    BlurHelper provideBlurHelper();

    ImageUrlBuilder provideImageUrlBuilder();
    RequestExecutor provideRequestExecutor();
    RequestFactory provideRequestFactory();
    RequestObserver provideRequestObserver();
    StringHelper provideStringHelper();

    FontProvider provideFontProvider();
    ResourceHelper provideResourceHelper();

    ComScoreTracker provideComScoreTracker();
    SearchRequester provideSearchRequester();
    TrailerPresenter provideTrailerPresenter();
    SearchPresenter provideSearchPresenter();
    VideoSharer provideVideoSharer();

    VideoListLoader provideVideoListLoader();
    PushTagManager providePushTagManager();

    UserPreferencesImpl provideUserSettings();
    OmnitureTracker2 provideOmnitureTracker();
}
