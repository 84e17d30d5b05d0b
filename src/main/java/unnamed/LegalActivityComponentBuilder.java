/*
 * Collects the three inputs DaggerLegalActivityComponent requires and passes itself to the
 * component only once all are set. The component's providers keep this builder and read
 * movieClipsApplicationComponent from it on every get(), so calling appComponent again after
 * build() changes what an existing component receives.
 */
package unnamed;

public final class LegalActivityComponentBuilder {
  ActivityModule activityModule;

  private LegalActivityModule legalActivityModule;

  AppComponent movieClipsApplicationComponent;

  LegalActivityComponentBuilder() {
  }
  
  /**
   * Checks run in field order. For example, builder().activityModule(a).appComponent(c).build()
   * throws "legalActivityModule must be set".
   */
  public LegalComponent build() {
    if (activityModule == null) {
      throw new IllegalStateException("activityModule must be set");
    }
    if (legalActivityModule == null) {
      throw new IllegalStateException("legalActivityModule must be set");
    }
    if (movieClipsApplicationComponent == null) {
      throw new IllegalStateException("movieClipsApplicationComponent must be set");
    }
    return new DaggerLegalActivityComponent(this);
  }

  /**
   * A null argument fails here with NullPointerException, and each setter returns this for
   * chaining.
   */
  public LegalActivityComponentBuilder activityModule(ActivityModule activityModule) {
    if (activityModule == null) {
      throw new NullPointerException("activityModule");
    }
    this.activityModule = activityModule;
    return this;
  }

  public LegalActivityComponentBuilder legalActivityModule(LegalActivityModule legalActivityModule) {
    if (legalActivityModule == null) {
      throw new NullPointerException("legalActivityModule");
    }
    this.legalActivityModule = legalActivityModule;
    return this;
  }

  public LegalActivityComponentBuilder appComponent(AppComponent movieClipsApplicationComponent) {
    if (movieClipsApplicationComponent == null) {
      throw new NullPointerException("movieClipsApplicationComponent");
    }
    this.movieClipsApplicationComponent = movieClipsApplicationComponent;
    return this;
  }
}
