/*
 * Gathers the modules for ApplicationComponentImpl. Only appModule is required: build() throws
 * IllegalStateException without it, while a missing ModelModule or PresenterModule is replaced by
 * a new default. Setters throw NullPointerException on null, so passing null cannot be used to ask
 * for a default.
 */
package unnamed;

public final class ApplicationComponentBuilder {
  AppModule applicationModule;
  ModelModule modelModule;
  PresenterModule serviceModule;

  ApplicationComponentBuilder() {}

  public AppComponent build() {
    if (applicationModule == null) {
      throw new IllegalStateException("applicationModule must be set");
    }
    if (modelModule == null) {
      // The default is stored on the builder, so a second build() reuses this same ModelModule
      // instance.
      this.modelModule = new ModelModule();
    }
    if (serviceModule == null) {
      this.serviceModule = new PresenterModule();
    }
    return new ApplicationComponentImpl(this);
  }

  public ApplicationComponentBuilder appModule(AppModule applicationModule) {
    if (applicationModule == null) {
      throw new NullPointerException("applicationModule");
    }
    this.applicationModule = applicationModule;
    return this;
  }

  public ApplicationComponentBuilder modelModule(ModelModule modelModule) {
    if (modelModule == null) {
      throw new NullPointerException("modelModule");
    }
    this.modelModule = modelModule;
    return this;
  }

  public ApplicationComponentBuilder serviceModule(PresenterModule serviceModule) {
    if (serviceModule == null) {
      throw new NullPointerException("serviceModule");
    }
    this.serviceModule = serviceModule;
    return this;
  }
}
