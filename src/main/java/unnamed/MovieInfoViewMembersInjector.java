/*
 * Dagger members injector for MovieInfoView, built through create. injectMembers runs the
 * LinearLayout injector first, then fills typefaces, textHelper and imageUrlBuilder with one get
 * call to each provider per injection. The constructor asserts check the four arguments for null
 * only when Java assertions are enabled.
 */
package unnamed;

import android.widget.LinearLayout;

import com.brabelio.movieclips.views.MovieInfoView;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MovieInfoViewMembersInjector implements MembersInjector<MovieInfoView> {
  private final MembersInjector<LinearLayout> parentInjector;
  private final Provider<FontProvider> typefacesProvider;
  private final Provider<StringHelper> textHelperProvider;
  private final Provider<ImageUrlBuilder> imageUrlBuilderProvider;

  public MovieInfoViewMembersInjector(
      MembersInjector<LinearLayout> parentInjector,
      Provider<FontProvider> typefacesProvider,
      Provider<StringHelper> textHelperProvider,
      Provider<ImageUrlBuilder> imageUrlBuilderProvider) {  assert parentInjector != null;
    this.parentInjector = parentInjector;  assert typefacesProvider != null;
    this.typefacesProvider = typefacesProvider;  assert textHelperProvider != null;
    this.textHelperProvider = textHelperProvider;  assert imageUrlBuilderProvider != null;
    this.imageUrlBuilderProvider = imageUrlBuilderProvider;
  }

  @Override
  public void injectMembers(MovieInfoView instance) {
    // An explicit null check fails with a clear message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent LinearLayout members are injected before the view's own fields, keeping
    // superclass-first order.
    parentInjector.injectMembers(instance);
    // The FontProvider provider fills the field named typefaces.
    instance.typefaces = typefacesProvider.get();
    instance.textHelper = textHelperProvider.get();
    instance.imageUrlBuilder = imageUrlBuilderProvider.get();
  }

  public static MembersInjector<MovieInfoView> create(
      MembersInjector<LinearLayout> parentInjector,
      Provider<FontProvider> typefacesProvider,
      Provider<StringHelper> textHelperProvider,
      Provider<ImageUrlBuilder> imageUrlBuilderProvider) {
      return new MovieInfoViewMembersInjector(parentInjector, typefacesProvider, textHelperProvider, imageUrlBuilderProvider);
  }
}
