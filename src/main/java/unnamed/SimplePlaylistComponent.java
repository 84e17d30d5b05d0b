package unnamed;

import com.brabelio.movieclips.activities.SimplePlaylistActivity;
import com.brabelio.movieclips.fragments.SimpleVideoBillboardFragment;

@PerActivity
@epo(a = { ActivityModule.class, ActivityModule2.class },
        b = AppComponent.class)
public interface SimplePlaylistComponent extends FullActivityComponent {
    void inject(SimplePlaylistActivity activity);

    void inject(SimpleVideoBillboardFragment fragment);
}
