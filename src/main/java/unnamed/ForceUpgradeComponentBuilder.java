/*
 * Gathers the activity module, an ActivityHolder and the app component for
 * DaggerForceUpgradeComponent. Each setter throws NullPointerException on null and returns the
 * builder for chaining; calling one again replaces the earlier value. build checks the three
 * fields in order (activity module, holder, app component) and reports the first missing one with
 * IllegalStateException.
 */
package unnamed;

/**
 * Create this through DaggerForceUpgradeComponent.builder(). The component keeps this builder, so
 * a later appComponent call changes what its providers return.
 */
public final class ForceUpgradeComponentBuilder {
  /**
   * Package-private so the component and its provider factories can read it; the holder field is
   * private and is read only by the check in build.
   */
  ActivityModule activityModule;
  private ActivityHolder forceUpgradeActivityModule;
  AppComponent movieClipsApplicationComponent;
  
  /**
   * Only code in this package can construct it; DaggerForceUpgradeComponent.builder() does so.
   */
  ForceUpgradeComponentBuilder() {  }
  
  public ForceUpgradeComponent build() {
    if (activityModule == null) {
      throw new IllegalStateException("activityModule must be set");
    }
    if (forceUpgradeActivityModule == null) {
      throw new IllegalStateException("forceUpgradeActivityModule must be set");
    }
    if (movieClipsApplicationComponent == null) {
      throw new IllegalStateException("movieClipsApplicationComponent must be set");
    }
    return new DaggerForceUpgradeComponent(this);
  }
  
  public ForceUpgradeComponentBuilder activityModule(ActivityModule activityModule) {
    if (activityModule == null) {
      throw new NullPointerException("activityModule");
    }
    this.activityModule = activityModule;
    return this;
  }
  
  public ForceUpgradeComponentBuilder activityHolder(ActivityHolder forceUpgradeActivityModule) {
    if (forceUpgradeActivityModule == null) {
      throw new NullPointerException("forceUpgradeActivityModule");
    }
    this.forceUpgradeActivityModule = forceUpgradeActivityModule;
    return this;
  }
  
  public ForceUpgradeComponentBuilder appComponent(AppComponent movieClipsApplicationComponent) {
    if (movieClipsApplicationComponent == null) {
      throw new NullPointerException("movieClipsApplicationComponent");
    }
    this.movieClipsApplicationComponent = movieClipsApplicationComponent;
    return this;
  }
}
