/*
 * Image request listener for a MovieInfoView poster. Success callbacks are cast to blh and
 * forwarded to typed overloads with empty bodies. A failure puts the view's default image back
 * through MovieInfoView.setDefaultImageFor.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.support.annotation.Nullable;

import com.brabelio.movieclips.views.MovieInfoView;

public class MoviePosterControllerListener extends BaseImageRequestListener {

final MovieInfoView view;

public MoviePosterControllerListener(MovieInfoView view) {
    this.view = view;
}

@Override
public void onFinalImageSet(String id, @Nullable Object imageInfo,
                            @Nullable Animatable animatable) {
    // Casts the untyped image info to blh and routes it to the typed overload, which is
    // empty.
    onFinalImageSet(id, (blh) imageInfo, animatable);
}

@Override
public void onIntermediateImageSet(String id, @Nullable Object imageInfo) {
    // Uses the same cast as the final-image path: a non-blh object throws ClassCastException, and
    // null passes through.
    onIntermediateImageSet(id, (blh) imageInfo);
}

public void onFinalImageSet(
        String id,
        @Nullable blh imageInfo,
        @Nullable Animatable animatable) {
}

public void onIntermediateImageSet(String id, @Nullable blh imageInfo) {
}

@Override
public void onFailure(String id, Throwable throwable) {
    // The poster ImageView is passed explicitly, so the helper resets that one view on the given
    // MovieInfoView.
    MovieInfoView.setDefaultImageFor(view, view.ivMoviePoster);
}
}
