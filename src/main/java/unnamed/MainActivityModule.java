package unnamed;

import android.app.Activity;

import dagger.Module;
import dagger.Provides;

/**
 * The main screen's module: the video, controller, bumper and animator bindings of ActivityModule2,
 * plus the billboard pager, one per activity.
 */
@Module
public class MainActivityModule extends ActivityModule2 {
  private final Activity activity;

  public MainActivityModule(Activity activity) {
    super(activity);
    this.activity = activity;
  }

  @PerActivity
  @Provides BillboardPagerAdapter provideBillboardPagerAdapter() {
    return new BillboardPagerAdapter(activity);
  }
}
