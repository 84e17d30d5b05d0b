/*
 * Gets TrailerPresenter from builder.applicationComponent on each get(), failing with
 * NullPointerException on a null return. It feeds only the notifications activity injector, the
 * last link in ActivityComponentImpl's activity chain.
 */
package unnamed;

import dagger.internal.Factory;

class ActivityTrailerPresenterProvider implements Factory {
  final ActivityComponentImpl activityComponent;

  final ActivityComponentBuilder2 activityModule;

  ActivityTrailerPresenterProvider(
      ActivityComponentImpl activityComponent, ActivityComponentBuilder2 activityModule) {

    this.activityComponent = activityComponent;

    this.activityModule = activityModule;
  }

  @Override
  public TrailerPresenter get() {
    TrailerPresenter contractResult = activityModule.applicationComponent.provideTrailerPresenter();
    if (contractResult == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return contractResult;
  }
}
