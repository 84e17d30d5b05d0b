/*
 * Collects the three inputs DaggerMainActivityComponent needs. build() throws
 * IllegalStateException for the first unset one, checked in field order, and otherwise passes this
 * builder itself to the component. The component reads mainActivityModule and activityModule
 * during construction, while each MainActivity*Provider keeps the builder and reads
 * movieClipsApplicationComponent on every get().
 */
package unnamed;

public final class MainActivityComponentBuilder {
  ActivityModule activityModule;

  MainActivityModule mainActivityModule;

  AppComponent movieClipsApplicationComponent;

  /**
   * Package-private, so code outside the package starts from
   * DaggerMainActivityComponent.builder().
   */
  MainActivityComponentBuilder() {
  }
  
  public MainComponent build() {
    if (activityModule == null) {
      throw new IllegalStateException("activityModule must be set");
    }
    if (mainActivityModule == null) {
      throw new IllegalStateException("mainActivityModule must be set");
    }
    if (movieClipsApplicationComponent == null) {
      throw new IllegalStateException("movieClipsApplicationComponent must be set");
    }
    return new DaggerMainActivityComponent(this);
  }

  /**
   * Setters reject null at once and return this for chaining.
   */
  public MainActivityComponentBuilder activityModule(ActivityModule activityModule) {
    if (activityModule == null) {
      throw new NullPointerException("activityModule");
    }
    this.activityModule = activityModule;
    return this;
  }

  public MainActivityComponentBuilder mainActivityModule(MainActivityModule mainActivityModule) {
    if (mainActivityModule == null) {
      throw new NullPointerException("mainActivityModule");
    }
    this.mainActivityModule = mainActivityModule;
    return this;
  }

  public MainActivityComponentBuilder appComponent(AppComponent movieClipsApplicationComponent) {
    if (movieClipsApplicationComponent == null) {
      throw new NullPointerException("movieClipsApplicationComponent");
    }
    this.movieClipsApplicationComponent = movieClipsApplicationComponent;
    return this;
  }
}
