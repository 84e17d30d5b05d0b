/*
 * Activity-scoped Dagger component for the legal screen. It injects both LegalActivity and
 * LegalFragment, using ActivityModule, LegalActivityModule and the bindings AppComponent exposes.
 */
package unnamed;

import com.brabelio.movieclips.activities.LegalActivity;
import com.brabelio.movieclips.fragments.LegalFragment;

import dagger.Component;

@PerActivity
@Component(
        modules = {ActivityModule.class, LegalActivityModule.class},
        dependencies = AppComponent.class
)
public interface LegalComponent extends ActivityComponent {
    void inject(LegalActivity activity);

    void inject(LegalFragment fragment);
}
