/*
 * Hands the activity passed to its constructor to Dagger, scoped per activity, so injections in
 * that scope share one instance.
 */
package unnamed;

import android.app.Activity;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {
  private final Activity activity;

  public ActivityModule(Activity activity) {
    this.activity = activity;
  }

  @Provides @PerActivity Activity provideActivity() {
    return activity;
  }
}
