/*
 * Keeps the activity given at construction and declares no provider methods.
 */
package unnamed;

import android.app.Activity;

import dagger.Module;

@Module
public class ActivityHolder {
  private Activity activity;

  public ActivityHolder(final Activity activity) {
    this.activity = activity;
  }
}
