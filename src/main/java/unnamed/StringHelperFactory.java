/*
 * Supplies a StringHelper to Dagger by calling ModelModule.provideStringHelper on every get,
 * turning a null result into an exception; create and the constructor both wrap one module
 * instance.
 */
package unnamed;

import dagger.internal.Factory;

/**
 * Dagger factory for ModelModule.provideStringHelper. A null result becomes a NullPointerException.
 */
public final class StringHelperFactory implements Factory<StringHelper> {
  private final ModelModule module;

  public StringHelperFactory(ModelModule module) {
    // The assert only runs when assertions are enabled; otherwise a null module fails later, in
    // get.
    assert module != null;
    this.module = module;
  }

  @Override
  public StringHelper get() {
    StringHelper provided = module.provideStringHelper();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<StringHelper> create(ModelModule module) {
    return new StringHelperFactory(module);
  }
}
