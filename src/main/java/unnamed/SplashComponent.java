package unnamed;

import com.brabelio.movieclips.activities.SplashActivity;
import com.brabelio.movieclips.fragments.LoadFailedFragment;

@PerActivity
@epo(a = { ActivityModule.class, ActivityContextModule.class },
        b = AppComponent.class)
public interface SplashComponent extends ActivityComponent {
    void inject(SplashActivity splashActivity);

    void inject(LoadFailedFragment loadFailedFragment);
}
