package unnamed;

import android.app.Activity;

import dagger.Module;

/**
 * The legal screen's module: holds the activity, provides nothing of its own.
 */
@Module
public class LegalActivityModule extends ActivityHolder {

  public LegalActivityModule(Activity activity) {
    super(activity);
  }
}
