/*
 * Injects a MainActivity in two stages. injectMembers first delegates to the BaseBillboardActivity
 * injector for inherited fields. It then assigns billboardAdapter, userSession and listUtils from
 * the three providers captured at construction. A null instance is rejected with
 * NullPointerException before any provider is touched, and create only forwards to the
 * constructor.
 */
package unnamed;

import com.brabelio.movieclips.activities.BaseBillboardActivity;
import com.brabelio.movieclips.activities.MainActivity;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
    private final MembersInjector<BaseBillboardActivity> baseInjector;
    private final Provider<BillboardPagerAdapter> billboardPagerAdapterProvider;
    private final Provider<UserPreferencesImpl> userSessionProvider;
    private final Provider<StringHelper> stringHelperProvider;

    public MainActivityMembersInjector(MembersInjector<BaseBillboardActivity> baseInjector, Provider<BillboardPagerAdapter> billboardPagerAdapterProvider, Provider<UserPreferencesImpl> userSessionProvider, Provider<StringHelper> stringHelperProvider) {
        // Assertions guard each argument only when they are enabled at runtime. With them
        // disabled, a null provider is kept and surfaces as a NullPointerException at the matching
        // get() call.
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert billboardPagerAdapterProvider != null;
        this.billboardPagerAdapterProvider = billboardPagerAdapterProvider;
        assert userSessionProvider != null;
        this.userSessionProvider = userSessionProvider;
        assert stringHelperProvider != null;
        this.stringHelperProvider = stringHelperProvider;
    }

    @Override
    public void injectMembers(MainActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            this.baseInjector.injectMembers(instance);
            // Each get() is called once per injection, in field order. If one provider throws, the
            // fields after it stay unset.
            instance.billboardAdapter = this.billboardPagerAdapterProvider.get();
            instance.userSession = this.userSessionProvider.get();
            instance.listUtils = this.stringHelperProvider.get();
        }
    }

    public static MembersInjector<MainActivity> create(MembersInjector<BaseBillboardActivity> baseInjector, Provider<BillboardPagerAdapter> billboardPagerAdapterProvider, Provider<UserPreferencesImpl> userSessionProvider, Provider<StringHelper> stringHelperProvider) {
        return new MainActivityMembersInjector(baseInjector, billboardPagerAdapterProvider, userSessionProvider, stringHelperProvider);
    }
}
