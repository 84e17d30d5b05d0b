/*
 * Activity-scoped Dagger component for the simple playlist screen. With ActivityModule,
 * ActivityModule2 and AppComponent it injects SimplePlaylistActivity and
 * SimpleVideoBillboardFragment.
 */
package unnamed;

import com.brabelio.movieclips.activities.SimplePlaylistActivity;
import com.brabelio.movieclips.fragments.SimpleVideoBillboardFragment;

import dagger.Component;

@PerActivity
@Component(modules = { ActivityModule.class, ActivityModule2.class },
        dependencies = AppComponent.class)
public interface SimplePlaylistComponent extends FullActivityComponent {
    void inject(SimplePlaylistActivity activity);

    void inject(SimpleVideoBillboardFragment fragment);
}
