/*
 * Dagger members injector for NotificationsSettingsView, built through create. injectMembers runs
 * the RelativeLayout injector first, then fills typefaces and settingsStore with one get call to
 * each provider. The constructor asserts check for null arguments only when assertions are
 * enabled.
 */
package unnamed;

import android.widget.RelativeLayout;

import com.brabelio.movieclips.views.NotificationsSettingsView;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NotificationsSettingsMembersInjector implements MembersInjector<NotificationsSettingsView> {
  private final MembersInjector<RelativeLayout> parentInjector;
  private final Provider<FontProvider> typefacesProvider;
  private final Provider<PushTagManager> settingsStoreProvider;

  public NotificationsSettingsMembersInjector(
      MembersInjector<RelativeLayout> parentInjector,
      Provider<FontProvider> typefacesProvider,
      Provider<PushTagManager> settingsStoreProvider) {  assert parentInjector != null;
    this.parentInjector = parentInjector;  assert typefacesProvider != null;
    this.typefacesProvider = typefacesProvider;  assert settingsStoreProvider != null;
    this.settingsStoreProvider = settingsStoreProvider;
  }

  @Override
  public void injectMembers(NotificationsSettingsView instance) {
    // An explicit null check fails with a clear message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited layout members are injected before the view's own fields.
    parentInjector.injectMembers(instance);
    instance.typefaces = typefacesProvider.get();
    // The PushTagManager provider fills the field named settingsStore.
    instance.settingsStore = settingsStoreProvider.get();
  }

  public static MembersInjector<NotificationsSettingsView> create(
      MembersInjector<RelativeLayout> parentInjector,
      Provider<FontProvider> typefacesProvider,
      Provider<PushTagManager> settingsStoreProvider) {
      return new NotificationsSettingsMembersInjector(parentInjector, typefacesProvider, settingsStoreProvider);
  }
}
