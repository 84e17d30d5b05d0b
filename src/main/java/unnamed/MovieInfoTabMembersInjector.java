/*
 * Dagger members injector for MovieInfoTab, built through create. injectMembers runs the
 * RelativeLayout injector first, then fills the tab's fontProvider and textFilter with one get
 * call to each provider. The constructor asserts check for null arguments only when assertions are
 * enabled.
 */
package unnamed;

import android.widget.RelativeLayout;

import com.brabelio.movieclips.views.MovieInfoTab;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MovieInfoTabMembersInjector implements MembersInjector<MovieInfoTab> {
  private final MembersInjector<RelativeLayout> parentInjector;
  private final Provider<FontProvider> typefacesProvider;
  private final Provider<StringHelper> textFilterProvider;

  public MovieInfoTabMembersInjector(
      MembersInjector<RelativeLayout> parentInjector,
      Provider<FontProvider> typefacesProvider,
      Provider<StringHelper> textFilterProvider) {  assert parentInjector != null;
    this.parentInjector = parentInjector;  assert typefacesProvider != null;
    this.typefacesProvider = typefacesProvider;  assert textFilterProvider != null;
    this.textFilterProvider = textFilterProvider;
  }

  @Override
  public void injectMembers(MovieInfoTab instance) {
    // An explicit null check fails with a clear message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited layout members are injected before the tab's own fields.
    parentInjector.injectMembers(instance);
    instance.fontProvider = typefacesProvider.get();
    // The StringHelper provider fills the field named textFilter.
    instance.textFilter = textFilterProvider.get();
  }

  public static MembersInjector<MovieInfoTab> create(
      MembersInjector<RelativeLayout> parentInjector,
      Provider<FontProvider> typefacesProvider,
      Provider<StringHelper> textFilterProvider) {
      return new MovieInfoTabMembersInjector(parentInjector, typefacesProvider, textFilterProvider);
  }
}
