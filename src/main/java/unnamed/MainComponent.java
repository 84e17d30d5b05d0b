package unnamed;

import com.brabelio.movieclips.activities.MainActivity;
import com.brabelio.movieclips.fragments.VideoBillboardFragment;

@PerActivity
@epo(
        a = {
                ActivityModule.class,
                MainActivityModule.class
        },
        b = AppComponent.class
)
public interface MainComponent extends FullActivityComponent  {
    void inject(MainActivity activity);
    void inject(VideoBillboardFragment fragment);
    void inject(BillboardPagerAdapter billboardPagerAdapter);
}
