package unnamed;

import android.app.Activity;

@Module
public class ActivityContextModule {
  private Activity activity;

  public ActivityContextModule(Activity activity) {
    this.activity = activity;
  }
}
