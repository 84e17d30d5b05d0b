/*
 * Fills the injected fields of a BaseSearchActivity. It first runs the BaseActivity-level
 * injector, which sets everything BaseActivity declares, and then sets eventBus from its own
 * provider. The static create method builds it from those two parts.
 */
package unnamed;

import com.brabelio.movieclips.activities.BaseActivity;
import com.brabelio.movieclips.activities.BaseSearchActivity;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BaseSearchActivityMembersInjector
implements MembersInjector<BaseSearchActivity>
{
    private final MembersInjector<BaseActivity> parentInjector;
    private final Provider<EventBus2> dependencyProvider;

    public BaseSearchActivityMembersInjector(MembersInjector<BaseActivity> paramMembersInjector, Provider<EventBus2> param) {
        // These null checks are asserts and apply only when assertions are enabled.
        assert (paramMembersInjector != null);
        this.parentInjector = paramMembersInjector;
        assert (param != null);
        this.dependencyProvider = param;
    }

    @Override
    public void injectMembers(BaseSearchActivity paramBaseSearchActivity) {
        // A null activity fails here with an explicit message, before the parent injector is
        // reached.
        if (paramBaseSearchActivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The parent runs first, so all BaseActivity fields are set before eventBus is assigned.
        this.parentInjector.injectMembers(paramBaseSearchActivity);
        paramBaseSearchActivity.eventBus = this.dependencyProvider.get();
    }

    public static MembersInjector<BaseSearchActivity> create(MembersInjector<BaseActivity> paramMembersInjector, Provider<EventBus2> param) {
        return new BaseSearchActivityMembersInjector(paramMembersInjector, param);
    }
}
