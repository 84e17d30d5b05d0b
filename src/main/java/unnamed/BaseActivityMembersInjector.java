/*
 * Fills the injected fields of a BaseActivity. The AppCompatActivity-level injector runs first,
 * then each of six providers supplies one field. The static create method is the entry point; it
 * builds the injector from the parent injector and the providers, passed in a fixed order. Every
 * injectMembers call asks each provider again, so whether activities share instances depends only
 * on how those providers are built.
 */
package unnamed;

import android.support.v7.app.AppCompatActivity;

import com.brabelio.movieclips.activities.BaseActivity;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BaseActivityMembersInjector
implements MembersInjector<BaseActivity>
{
    /**
     * Injector for the superclass fields. It runs before any field declared for BaseActivity is
     * set.
     */
    private final MembersInjector<AppCompatActivity> parentInjector;
    private final Provider<FontProvider> dependencyProviderA;
    private final Provider<ResourceHelper> dependencyProviderB;
    private final Provider<SearchPresenter> dependencyProviderC;
    private final Provider<StringHelper> dependencyProviderD;
    private final Provider<OmnitureTracker2> dependencyProviderE;
    private final Provider<PushTagManager> dependencyProviderF;

    /**
     * These null checks are Java asserts and act only when assertions are enabled. Otherwise a
     * null provider is stored and fails later, inside injectMembers.
     */
    public BaseActivityMembersInjector(MembersInjector<AppCompatActivity> paramMembersInjector, Provider<FontProvider> param, Provider<ResourceHelper> param1, Provider<SearchPresenter> param2, Provider<StringHelper> param3, Provider<OmnitureTracker2> param4, Provider<PushTagManager> param5) {
        assert (paramMembersInjector != null);
        this.parentInjector = paramMembersInjector;
        assert (param != null);
        this.dependencyProviderA = param;
        assert (param1 != null);
        this.dependencyProviderB = param1;
        assert (param2 != null);
        this.dependencyProviderC = param2;
        assert (param3 != null);
        this.dependencyProviderD = param3;
        assert (param4 != null);
        this.dependencyProviderE = param4;
        assert (param5 != null);
        this.dependencyProviderF = param5;
    }

    @Override
    public void injectMembers(BaseActivity paramBaseActivity) {
        // A null activity is rejected up front with an explicit message, before any provider is
        // called.
        if (paramBaseActivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The parent injector runs first, so superclass state is in place before the BaseActivity
        // fields are written.
        this.parentInjector.injectMembers(paramBaseActivity);
        paramBaseActivity.fontProvider = this.dependencyProviderA.get();
        paramBaseActivity.resourceHelper = this.dependencyProviderB.get();
        paramBaseActivity.searchPresenter = this.dependencyProviderC.get();
        // Fields are paired with providers by position, not by name: the StringHelper provider
        // fills stringValidator, the OmnitureTracker2 provider fills presenter and the
        // PushTagManager provider fills notificationManager.
        paramBaseActivity.stringValidator = this.dependencyProviderD.get();
        paramBaseActivity.presenter = this.dependencyProviderE.get();
        paramBaseActivity.notificationManager = this.dependencyProviderF.get();
    }

    /**
     * Each provider parameter has its own type argument, so passing them in the wrong order fails
     * to compile rather than miswiring fields.
     */
    public static MembersInjector<BaseActivity> create(MembersInjector<AppCompatActivity> paramMembersInjector, Provider<FontProvider> param, Provider<ResourceHelper> param0, Provider<SearchPresenter> param1, Provider<StringHelper> param2, Provider<OmnitureTracker2> param3, Provider<PushTagManager> param4) {
        return new BaseActivityMembersInjector(paramMembersInjector, param, param0, param1, param2, param3, param4);
    }
}
