/*
 * Asks builder.applicationComponent for SearchPresenter whenever get() runs, and throws
 * NullPointerException if it returns null. In ActivityComponentImpl only the base activity
 * injector takes it, and through the chain it reaches NotificationsActivity as well.
 */
package unnamed;

import dagger.internal.Factory;

class ActivitySearchPresenterProvider implements Factory {
  final ActivityComponentImpl activityComponent;

  final ActivityComponentBuilder2 activityModule;

  ActivitySearchPresenterProvider(
      ActivityComponentImpl activityComponent, ActivityComponentBuilder2 activityModule) {

    this.activityComponent = activityComponent;

    this.activityModule = activityModule;
  }

  @Override
  public SearchPresenter get() {
    SearchPresenter contractResult = activityModule.applicationComponent.provideSearchPresenter();
    if (contractResult == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return contractResult;
  }
}
