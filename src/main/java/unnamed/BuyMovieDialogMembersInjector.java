/*
 * Dagger members injector for BuyMovieDialog, built through the static create factory.
 * injectMembers first runs the Dialog injector on the instance, then fills typefaceProvider and
 * tracker with one get call to each provider. The constructor asserts check for null arguments
 * only when Java assertions are enabled.
 */
package unnamed;

import android.app.Dialog;

import com.brabelio.movieclips.views.BuyMovieDialog;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BuyMovieDialogMembersInjector implements MembersInjector<BuyMovieDialog> {
  private final MembersInjector<Dialog> dialogInjector;
  private final Provider<FontProvider> typefaceProvider;
  private final Provider<OmnitureTracker2> trackerProvider;

  public BuyMovieDialogMembersInjector(
      MembersInjector<Dialog> dialogInjector,
      Provider<FontProvider> typefaceProvider,
      Provider<OmnitureTracker2> trackerProvider) {  assert dialogInjector != null;
    this.dialogInjector = dialogInjector;  assert typefaceProvider != null;
    this.typefaceProvider = typefaceProvider;  assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public void injectMembers(BuyMovieDialog instance) {
    // An explicit null check fails with a clear message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass injection runs first, so the members inherited from Dialog are set before this
    // dialog's own fields.
    dialogInjector.injectMembers(instance);
    instance.typefaceProvider = typefaceProvider.get();
    instance.tracker = trackerProvider.get();
  }

  public static MembersInjector<BuyMovieDialog> create(
      MembersInjector<Dialog> dialogInjector,
      Provider<FontProvider> typefaceProvider,
      Provider<OmnitureTracker2> trackerProvider) {
      return new BuyMovieDialogMembersInjector(dialogInjector, typefaceProvider, trackerProvider);
  }
}
