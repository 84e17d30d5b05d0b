/*
 * Collects an ActivityModule and an AppComponent, then builds an ActivityComponentImpl from
 * itself. Each setter throws NullPointerException on null, and build() throws
 * IllegalStateException if either was never set. The built component keeps this builder, and its
 * bridging providers read applicationComponent from it on every get().
 */
package unnamed;

public final class ActivityComponentBuilder2 {
  ActivityModule activityModule;
  AppComponent applicationComponent;

  ActivityComponentBuilder2() {}

  public NotificationsComponent build() {
    if (activityModule == null) {
      throw new IllegalStateException("activityModule must be set");
    }
    if (applicationComponent == null) {
      throw new IllegalStateException("movieClipsApplicationComponent must be set");
    }
    return new ActivityComponentImpl(this);
  }

  public ActivityComponentBuilder2 activityModule(ActivityModule activityModule) {
    if (activityModule == null) {
      throw new NullPointerException("activityModule");
    }
    this.activityModule = activityModule;
    return this;
  }

  public ActivityComponentBuilder2 appComponent(
      AppComponent applicationComponent) {
    if (applicationComponent == null) {
      throw new NullPointerException("movieClipsApplicationComponent");
    }
    this.applicationComponent = applicationComponent;
    return this;
  }
}
