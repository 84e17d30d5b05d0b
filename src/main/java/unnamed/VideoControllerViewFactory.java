/*
 * Dagger factory that gets a VideoControllerView from ActivityModule2.provideVideoControllerView,
 * which builds a new view on the module's Activity each call, and throws if the result is null.
 */
package unnamed;

import com.brabelio.movieclips.views.VideoControllerView;

import dagger.internal.Factory;

public final class VideoControllerViewFactory implements Factory {
  private final ActivityModule2 module;

  @Override public Object get() {
    return provideInstance();
  }

  /**
   * The views are built on the Activity held by this module.
   */
  public VideoControllerViewFactory(ActivityModule2 module) {
    assert module != null;
    this.module = module;
  }

  public VideoControllerView provideInstance() {
    VideoControllerView result = module.provideVideoControllerView();
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<VideoControllerView> create(ActivityModule2 module) {
    return new VideoControllerViewFactory(module);
  }
}
