/*
 * Fills the injected fields of a LegalActivity. It runs the plain Activity injector first and then
 * sets two fields from their providers. The static create method builds the injector from the
 * parent injector and the two providers.
 */
package unnamed;

import android.app.Activity;

import com.brabelio.movieclips.activities.LegalActivity;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class LegalActivityMembersInjector
implements MembersInjector<LegalActivity>
{
    /**
     * The parent here is the Activity-level injector, not the AppCompatActivity one used by the
     * other activity injectors.
     */
    private final MembersInjector<Activity> parentInjector;
    private final Provider<StringHelper> dependencyProviderA;
    private final Provider<OmnitureTracker2> dependencyProviderB;

    /**
     * These null checks are asserts and only act when assertions are enabled.
     */
    public LegalActivityMembersInjector(MembersInjector<Activity> paramMembersInjector, Provider<StringHelper> param, Provider<OmnitureTracker2> param0) {
        assert (paramMembersInjector != null);
        this.parentInjector = paramMembersInjector;
        assert (param != null);
        this.dependencyProviderA = param;
        assert (param0 != null);
        this.dependencyProviderB = param0;
    }

    @Override
    public void injectMembers(LegalActivity paramLegalActivity) {
        // A null activity is rejected with an explicit message before any injection.
        if (paramLegalActivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The parent runs first so the Activity-level fields exist before these two are set.
        this.parentInjector.injectMembers(paramLegalActivity);
        // Pairing is by position: the StringHelper provider fills upgradeTracker and the
        // OmnitureTracker2 provider fills lifecycleTracker.
        paramLegalActivity.upgradeTracker = this.dependencyProviderA.get();
        paramLegalActivity.lifecycleTracker = this.dependencyProviderB.get();
    }

    public static MembersInjector<LegalActivity> create(MembersInjector<Activity> paramMembersInjector, Provider<StringHelper> param, Provider<OmnitureTracker2> param0) {
        return new LegalActivityMembersInjector(paramMembersInjector, param, param0);
    }
}
