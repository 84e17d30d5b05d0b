/*
 * Activity-scoped Dagger component that injects ForceUpgradeActivity, using ActivityModule,
 * ActivityHolder and the bindings that AppComponent exposes.
 */
package unnamed;

import com.brabelio.movieclips.activities.ForceUpgradeActivity;

import dagger.Component;

@PerActivity
@Component(
        modules = {ActivityModule.class, ActivityHolder.class},
        dependencies = AppComponent.class
)
public interface ForceUpgradeComponent extends ActivityComponent {
    void inject(ForceUpgradeActivity activity);
}
