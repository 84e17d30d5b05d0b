/*
 * Collects the activity module and the app component for DaggerActivityComponent. Setters reject
 * null at once and return the builder for chaining. build fails with IllegalStateException if
 * either value is still unset. The fields stay package-private because the provider factories read
 * them directly.
 */
package unnamed;

public final class ActivityComponentBuilder {
  ActivityModule activityModule;
  AppComponent movieClipsApplicationComponent;
  
  /**
   * Package-private, so code outside the package gets a builder through
   * DaggerActivityComponent.builder().
   */
  ActivityComponentBuilder() {  }
  
  public ActivityComponent build() {
    if (activityModule == null) {
      throw new IllegalStateException("activityModule must be set");
    }
    if (movieClipsApplicationComponent == null) {
      throw new IllegalStateException("movieClipsApplicationComponent must be set");
    }
    return new DaggerActivityComponent(this);
  }
  
  public ActivityComponentBuilder setActivityModule(ActivityModule activityModule) {
    if (activityModule == null) {
      throw new NullPointerException("activityModule");
    }
    this.activityModule = activityModule;
    return this;
  }
  
  public ActivityComponentBuilder setMovieClipsApplicationComponent(AppComponent movieClipsApplicationComponent) {
    if (movieClipsApplicationComponent == null) {
      throw new NullPointerException("movieClipsApplicationComponent");
    }
    this.movieClipsApplicationComponent = movieClipsApplicationComponent;
    return this;
  }
}
