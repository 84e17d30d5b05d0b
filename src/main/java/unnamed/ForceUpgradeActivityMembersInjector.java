/*
 * Fills the injected fields of a ForceUpgradeActivity. The AppCompatActivity-level injector runs
 * first, then four providers each set one field. The static create method is the entry point; it
 * takes the parent injector and the providers in a fixed order. Each injectMembers call asks every
 * provider again, so instance sharing depends on how those providers are built.
 */
package unnamed;

import android.support.v7.app.AppCompatActivity;

import com.brabelio.movieclips.activities.ForceUpgradeActivity;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ForceUpgradeActivityMembersInjector
implements MembersInjector<ForceUpgradeActivity>
{
    /**
     * Injector for the AppCompatActivity fields. It runs before this class sets its own four
     * fields.
     */
    private final MembersInjector<AppCompatActivity> parentInjector;
    private final Provider<FontProvider> dependencyProviderA;
    private final Provider<ResourceHelper> dependencyProviderB;
    private final Provider<StringHelper> dependencyProviderC;
    private final Provider<OmnitureTracker2> dependencyProviderD;

    /**
     * These null checks are asserts, active only when assertions are enabled; otherwise a null
     * provider fails later, in injectMembers.
     */
    public ForceUpgradeActivityMembersInjector(MembersInjector<AppCompatActivity> paramMembersInjector, Provider<FontProvider> param, Provider<ResourceHelper> param1, Provider<StringHelper> param2, Provider<OmnitureTracker2> param3) {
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
    }

    @Override
    public void injectMembers(ForceUpgradeActivity paramForceUpgradeActivity) {
        // A null activity fails here with a clear message before anything is injected.
        if (paramForceUpgradeActivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The superclass fields are injected first, so they are set before the activity's own
        // fields.
        this.parentInjector.injectMembers(paramForceUpgradeActivity);
        // Fields are paired with providers by position, not by name: FontProvider fills
        // typefaceManager, ResourceHelper fills imageLoader, StringHelper fills upgradeTracker and
        // OmnitureTracker2 fills lifecycleTracker.
        paramForceUpgradeActivity.typefaceManager = this.dependencyProviderA.get();
        paramForceUpgradeActivity.imageLoader = this.dependencyProviderB.get();
        paramForceUpgradeActivity.upgradeTracker = this.dependencyProviderC.get();
        paramForceUpgradeActivity.lifecycleTracker = this.dependencyProviderD.get();
    }

    /**
     * Every provider has a distinct type argument, so passing arguments in the wrong order is a
     * compile error.
     */
    public static MembersInjector<ForceUpgradeActivity> create(MembersInjector<AppCompatActivity> paramMembersInjector, Provider<FontProvider> param, Provider<ResourceHelper> param0, Provider<StringHelper> param1, Provider<OmnitureTracker2> param2) {
        return new ForceUpgradeActivityMembersInjector(paramMembersInjector, param, param0, param1, param2);
    }
}
