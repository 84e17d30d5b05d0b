/*
 * Injects a DrawerListAdapter. injectMembers rejects null with a NullPointerException and lets the
 * BaseAdapter injector fill the supertype fields. It then assigns fontManager from the stored
 * FontProvider provider, calling get() once per injection.
 */
package unnamed;

import android.widget.BaseAdapter;

import com.brabelio.movieclips.adapters.DrawerListAdapter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DrawerListAdapterMembersInjector implements MembersInjector<DrawerListAdapter> {
  private final MembersInjector<BaseAdapter> baseInjector;
  private final Provider<FontProvider> fontProviderProvider;

  public DrawerListAdapterMembersInjector(MembersInjector<BaseAdapter> baseInjector, Provider<FontProvider> fontProviderProvider) {
    // Each assert checks its argument only when assertions are enabled; otherwise a null passes
    // straight through to the field.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert fontProviderProvider != null;
    this.fontProviderProvider = fontProviderProvider;
  }

  @Override
  public void injectMembers(DrawerListAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // Base injection runs before fontManager is set, so the subclass assignment is the last
      // write of the injection.
      this.baseInjector.injectMembers(instance);
      instance.fontManager = this.fontProviderProvider.get();
    }
  }

  public static MembersInjector<DrawerListAdapter> create(MembersInjector<BaseAdapter> baseInjector, Provider<FontProvider> fontProviderProvider) {
    return new DrawerListAdapterMembersInjector(baseInjector, fontProviderProvider);
  }
}
