/*
 * Activity-scoped Dagger component for the main screen, built from ActivityModule,
 * MainActivityModule and AppComponent. Besides MainActivity it injects VideoBillboardFragment and
 * BillboardPagerAdapter, so targets injected from one component instance share its @PerActivity
 * bindings.
 */
package unnamed;

import com.brabelio.movieclips.activities.MainActivity;
import com.brabelio.movieclips.fragments.VideoBillboardFragment;

import dagger.Component;

@PerActivity
@Component(
        modules = {
                ActivityModule.class,
                MainActivityModule.class
        },
        dependencies = AppComponent.class
)
public interface MainComponent extends FullActivityComponent  {
    void inject(MainActivity activity);
    void inject(VideoBillboardFragment fragment);
    void inject(BillboardPagerAdapter billboardPagerAdapter);
}
