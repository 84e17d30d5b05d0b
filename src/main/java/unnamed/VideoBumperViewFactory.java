/*
 * Dagger factory that gets a VideoBumperView from ActivityModule2.provideVideoBumperView, which
 * builds a new view on the module's Activity each call, and throws if the result is null.
 */
package unnamed;

import com.brabelio.movieclips.views.VideoBumperView;

import dagger.internal.Factory;

public final class VideoBumperViewFactory implements Factory {
  private final ActivityModule2 module;

  @Override public Object get() {
    return provideInstance();
  }

  public VideoBumperViewFactory(ActivityModule2 module) {
    assert module != null;
    this.module = module;
  }

  /**
   * Each call yields a separate view instance.
   */
  public VideoBumperView provideInstance() {
    VideoBumperView result = module.provideVideoBumperView();
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<VideoBumperView> create(ActivityModule2 module) {
    return new VideoBumperViewFactory(module);
  }
}
