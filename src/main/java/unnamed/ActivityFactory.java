/*
 * Supplies the Activity held by an ActivityModule through Dagger's Factory interface. Both get and
 * provideActivity ask the module on every call. A null activity becomes a NullPointerException
 * instead of being handed on.
 */
package unnamed;

import android.app.Activity;

import dagger.internal.Factory;

public final class ActivityFactory implements Factory {
  private final ActivityModule module;

  @Override
  public Object get() {
    return provideActivity();
  }

  public ActivityFactory(ActivityModule module) {
    assert module != null;
    this.module = module;
  }

  public Activity provideActivity() {
    Activity provided = module.provideActivity();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Activity> create(ActivityModule module) {
    return new ActivityFactory(module);
  }
}
