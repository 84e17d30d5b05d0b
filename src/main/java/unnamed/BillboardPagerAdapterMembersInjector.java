/*
 * Fills the injected fields of a BillboardPagerAdapter. injectMembers runs the
 * FragmentStatePagerAdapter parent injector first, then sets config and tracker from their
 * providers, calling get() on each provider every time an instance is injected.
 */
package unnamed;

import android.support.v13.app.FragmentStatePagerAdapter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BillboardPagerAdapterMembersInjector implements MembersInjector<BillboardPagerAdapter> {
  private final MembersInjector<FragmentStatePagerAdapter> parentInjector;
  private final Provider<ImageUrlBuilder> config;
  private final Provider<StringHelper> tracker;

  public BillboardPagerAdapterMembersInjector(
      MembersInjector<FragmentStatePagerAdapter> parentInjector,
      Provider<ImageUrlBuilder> config,
      Provider<StringHelper> tracker) {  
    // The asserts check for null only when assertions are enabled; otherwise a null provider fails
    // later, when injectMembers calls get() on it.
    assert parentInjector != null;
    this.parentInjector = parentInjector;
    assert config != null;
    this.config = config;
    assert tracker != null;
    this.tracker = tracker;
  }

  @Override
  public void injectMembers(BillboardPagerAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent injector runs before the subclass fields are set.
    parentInjector.injectMembers(instance);
    instance.config = config.get();
    instance.tracker = tracker.get();
  }

  public static MembersInjector<BillboardPagerAdapter> create(
      MembersInjector<FragmentStatePagerAdapter> parentInjector,
      Provider<ImageUrlBuilder> config,
      Provider<StringHelper> tracker) {  
    return new BillboardPagerAdapterMembersInjector(parentInjector, config, tracker);
  }
}
