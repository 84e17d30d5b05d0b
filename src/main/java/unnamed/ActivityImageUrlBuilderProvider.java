/*
 * Supplies ImageUrlBuilder to activity injectors by asking builder.applicationComponent on each
 * get(). Only the shelf adapter injector in ActivityComponentImpl takes it. A null from the
 * component becomes a NullPointerException here rather than being returned.
 */
package unnamed;

import dagger.internal.Factory;

class ActivityImageUrlBuilderProvider implements Factory {
  final ActivityComponentImpl activityComponent;

  final ActivityComponentBuilder2 activityModule;

  ActivityImageUrlBuilderProvider(
      ActivityComponentImpl activityComponent, ActivityComponentBuilder2 activityModule) {

    this.activityComponent = activityComponent;

    this.activityModule = activityModule;
  }

  @Override
  public ImageUrlBuilder get() {
    ImageUrlBuilder contractResult = activityModule.applicationComponent.provideImageUrlBuilder();
    if (contractResult == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return contractResult;
  }
}
