/*
 * Dagger members injector for MovieInfoViewForGrid, built through create. injectMembers runs the
 * RelativeLayout injector on the instance, then sets imageUrlBuilder from one get call to its
 * provider. The asserts check for null arguments only when assertions are enabled.
 */
package unnamed;

import android.widget.RelativeLayout;

import com.brabelio.movieclips.views.MovieInfoViewForGrid;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MovieInfoViewForGridMembersInjector implements MembersInjector<MovieInfoViewForGrid> {
  private final MembersInjector<RelativeLayout> parentInjector;
  private final Provider<ImageUrlBuilder> imageUrlBuilderProvider;

  public MovieInfoViewForGridMembersInjector(
      MembersInjector<RelativeLayout> parentInjector,
      Provider<ImageUrlBuilder> imageUrlBuilderProvider) {  assert parentInjector != null;
    this.parentInjector = parentInjector;  assert imageUrlBuilderProvider != null;
    this.imageUrlBuilderProvider = imageUrlBuilderProvider;
  }

  @Override
  public void injectMembers(MovieInfoViewForGrid instance) {
    // An explicit null check fails with a clear message before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited layout members are injected before imageUrlBuilder.
    parentInjector.injectMembers(instance);
    instance.imageUrlBuilder = imageUrlBuilderProvider.get();
  }

  public static MembersInjector<MovieInfoViewForGrid> create(
      MembersInjector<RelativeLayout> parentInjector,
      Provider<ImageUrlBuilder> imageUrlBuilderProvider) {
      return new MovieInfoViewForGridMembersInjector(parentInjector, imageUrlBuilderProvider);
  }
}
