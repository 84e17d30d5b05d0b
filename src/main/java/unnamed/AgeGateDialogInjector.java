/*
 * Fills an AgeGateDialog's injectable state. It rejects a null instance, then runs the Dialog
 * members injector first so the superclass members are set, and then takes one value from
 * presenterProvider. The constructor asserts only fire when assertions are enabled, and create is
 * a static factory that builds the same injector.
 */
package unnamed;

import android.app.Dialog;

import com.brabelio.movieclips.views.AgeGateDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the Dialog members first, then sets typefaceProvider from a provider typed as
 * FontProvider.
 */
public final class AgeGateDialogInjector implements MembersInjector<AgeGateDialog> {
  private final MembersInjector<Dialog> dialogInjector;
  private final Provider<FontProvider> presenterProvider;

  public AgeGateDialogInjector(MembersInjector<Dialog> dialogInjector, Provider<FontProvider> presenterProvider) {
    assert dialogInjector != null;
    this.dialogInjector = dialogInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AgeGateDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dialogInjector.injectMembers(instance);
    instance.typefaceProvider = presenterProvider.get();
  }

  public static MembersInjector<AgeGateDialog> create(MembersInjector<Dialog> dialogInjector, Provider<FontProvider> presenterProvider) {
    return new AgeGateDialogInjector(dialogInjector, presenterProvider);
  }
}
