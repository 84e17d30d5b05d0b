/*
 * Hands the billboard pager adapter to the dependency graph by asking MainActivityModule on every
 * get(); the factory keeps no instance itself.
 */
package unnamed;

import dagger.internal.Factory;

/**
 * Dagger factory for MainActivityModule.provideBillboardPagerAdapter. A null result becomes a
 * NullPointerException.
 */
public final class MainActivityBillboardModule implements Factory<BillboardPagerAdapter> {
  private final MainActivityModule module;

  public MainActivityBillboardModule(MainActivityModule module) {
    // This check runs only when assertions are enabled; otherwise a null module fails on the first
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public BillboardPagerAdapter get() {
    BillboardPagerAdapter provided = module.provideBillboardPagerAdapter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * The return type hides the concrete class, so callers depend only on Factory.
   */
  public static Factory<BillboardPagerAdapter> create(MainActivityModule module) {
    return new MainActivityBillboardModule(module);
  }
}
