/*
 * Builds a FontProvider from the AppModule. Each get() pulls an AssetManager from assetsProvider
 * and passes it to module.provideFontProvider with no caching, so each call can yield a new
 * FontProvider.
 */
package unnamed;

import android.content.res.AssetManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FontProviderFactory implements Factory {
  private final AppModule module;

  private final Provider<AssetManager> assetsProvider;

  public FontProviderFactory(AppModule module, Provider<AssetManager> assetsProvider) {
    assert module != null;
    this.module = module;
    assert assetsProvider != null;
    this.assetsProvider = assetsProvider;
  }

  @Override
  public Object get() {
    return provideFontProvider();
  }

  public FontProvider provideFontProvider() {
    FontProvider provided = module.provideFontProvider(assetsProvider.get());
    // A null from the module method fails fast with NullPointerException instead of reaching an
    // injection site.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FontProvider> create(AppModule module, Provider<AssetManager> assetsProvider) {
    return new FontProviderFactory(module, assetsProvider);
  }
}
