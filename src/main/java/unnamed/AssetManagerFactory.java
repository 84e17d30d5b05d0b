/*
 * Exposes AppModule's asset manager through Dagger's Factory interface. get delegates to
 * provideAssets, which asks the module on each call and throws a NullPointerException rather than
 * returning null.
 */
package unnamed;

import android.content.res.AssetManager;

import dagger.internal.Factory;

public final class AssetManagerFactory implements Factory {
  private final AppModule module;

  @Override
  public Object get() {
    return provideAssets();
  }

  public AssetManagerFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  public AssetManager provideAssets() {
    AssetManager provided = module.provideAssets();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AssetManager> create(AppModule module) {
    return new AssetManagerFactory(module);
  }
}
