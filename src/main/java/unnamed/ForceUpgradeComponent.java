package unnamed;

import com.brabelio.movieclips.activities.ForceUpgradeActivity;

/**
 * PerActivity-scoped, so scoped bindings live as long as this component.
 */
@PerActivity
@epo(
        a = {ActivityModule.class, ForceUpgradeModule.class},
        b = AppComponent.class
)
public interface ForceUpgradeComponent extends ActivityComponent {
    void inject(ForceUpgradeActivity activity);
}
