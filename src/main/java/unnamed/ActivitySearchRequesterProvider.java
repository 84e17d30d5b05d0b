/*
 * Forwards get() to the builder's application component for SearchRequester, read at call time
 * rather than when this object is built. A null answer throws NullPointerException. Only the
 * search results fragment injector in ActivityComponentImpl uses it.
 */
package unnamed;

import dagger.internal.Factory;

class ActivitySearchRequesterProvider implements Factory {
  final ActivityComponentImpl activityComponent;

  final ActivityComponentBuilder2 activityModule;

  ActivitySearchRequesterProvider(
      ActivityComponentImpl activityComponent, ActivityComponentBuilder2 activityModule) {

    this.activityComponent = activityComponent;

    this.activityModule = activityModule;
  }

  @Override
  public SearchRequester get() {
    SearchRequester contractResult = activityModule.applicationComponent.provideSearchRequester();
    if (contractResult == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return contractResult;
  }
}
