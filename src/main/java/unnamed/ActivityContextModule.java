/*
 * Dagger module that holds the Activity passed to its constructor and declares no provider
 * methods.
 */
package unnamed;

import android.app.Activity;

import dagger.Module;

@Module
public class ActivityContextModule {
  private Activity activity;

  public ActivityContextModule(Activity activity) {
    this.activity = activity;
  }
}
