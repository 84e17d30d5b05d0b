/*
 * Dagger members injector for RelatedVideosTab, built through create. injectMembers runs the
 * RelativeLayout injector on the instance, then sets fontProvider from one get call to its
 * provider. The asserts check for null arguments only when assertions are enabled.
 */
package unnamed;

import android.widget.RelativeLayout;

import com.brabelio.movieclips.views.RelatedVideosTab;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class RelatedVideosTabMembersInjector implements MembersInjector<RelatedVideosTab> {
  private final MembersInjector<RelativeLayout> parentInjector;
  private final Provider<FontProvider> fontProvider;

  public RelatedVideosTabMembersInjector(
      MembersInjector<RelativeLayout> parentInjector,
      Provider<FontProvider> fontProvider) {  assert parentInjector != null;
    this.parentInjector = parentInjector;  assert fontProvider != null;
    this.fontProvider = fontProvider;
  }

  @Override
  public void injectMembers(RelatedVideosTab instance) {
    // An explicit null check fails with a clear message before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited layout members are injected before fontProvider.
    parentInjector.injectMembers(instance);
    instance.fontProvider = fontProvider.get();
  }

  public static MembersInjector<RelatedVideosTab> create(
      MembersInjector<RelativeLayout> parentInjector,
      Provider<FontProvider> fontProvider) {
      return new RelatedVideosTabMembersInjector(parentInjector, fontProvider);
  }
}
