/*
 * Injects a NotificationsActivity. injectMembers refuses a null instance and lets the
 * BaseSearchActivity injector fill inherited fields. It then sets notificationsManager from the
 * TrailerPresenter provider, calling get() once per injection. create builds the same injector as
 * the constructor.
 */
package unnamed;

import com.brabelio.movieclips.activities.BaseSearchActivity;
import com.brabelio.movieclips.activities.NotificationsActivity;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NotificationsActivityMembersInjector implements MembersInjector<NotificationsActivity> {
    private final MembersInjector<BaseSearchActivity> baseInjector;
    private final Provider<TrailerPresenter> trailerPresenterProvider;

    public NotificationsActivityMembersInjector(MembersInjector<BaseSearchActivity> baseInjector, Provider<TrailerPresenter> trailerPresenterProvider) {
        // The asserts check arguments only when assertions are enabled; otherwise a null provider
        // is kept and fails at get().
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert trailerPresenterProvider != null;
        this.trailerPresenterProvider = trailerPresenterProvider;
    }

    @Override
    public void injectMembers(NotificationsActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Base injection runs first, so inherited fields are set before notificationsManager.
            this.baseInjector.injectMembers(instance);
            instance.notificationsManager = this.trailerPresenterProvider.get();
        }
    }

    public static MembersInjector<NotificationsActivity> create(MembersInjector<BaseSearchActivity> baseInjector, Provider<TrailerPresenter> trailerPresenterProvider) {
        return new NotificationsActivityMembersInjector(baseInjector, trailerPresenterProvider);
    }
}
