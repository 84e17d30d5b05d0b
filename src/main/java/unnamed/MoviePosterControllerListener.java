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
    // Casts the untyped image info to ImageInfo and routes it to the typed overload, which is
    // empty.
    onFinalImageSet(id, (ImageInfo)imageInfo, animatable);
}

@Override
public void onIntermediateImageSet(String id, @Nullable Object imageInfo) {
    onIntermediateImageSet(id, (ImageInfo)imageInfo);
}

public void onFinalImageSet(
        String id,
        @Nullable ImageInfo imageInfo,
        @Nullable Animatable animatable) {
}

public void onIntermediateImageSet(String id, @Nullable ImageInfo imageInfo) {
}

@Override
public void onFailure(String id, Throwable throwable) {
    // When the load fails, the poster falls back to the default image.
    MovieInfoView.setDefaultImageFor(view, view.ivMoviePoster);
}
}
