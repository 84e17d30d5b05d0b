/*
 * Activity-scoped Dagger component for the splash screen. It injects SplashActivity and
 * LoadFailedFragment, using ActivityModule, ActivityContextModule and the bindings AppComponent
 * exposes.
 */
package unnamed;

import com.brabelio.movieclips.activities.SplashActivity;
import com.brabelio.movieclips.fragments.LoadFailedFragment;

import dagger.Component;

@PerActivity
@Component(modules = { ActivityModule.class, ActivityContextModule.class },
        dependencies = AppComponent.class)
public interface SplashComponent extends ActivityComponent {
    void inject(SplashActivity splashActivity);

    void inject(LoadFailedFragment loadFailedFragment);
}
