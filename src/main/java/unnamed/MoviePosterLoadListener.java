/*
 * Reacts to one grid cell's poster load. When the final image is set, the adapter hides that
 * cell's title. When the load fails, the adapter shows its fallback poster instead. Intermediate
 * images leave the cell unchanged.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.support.annotation.Nullable;

import com.brabelio.movieclips.views.MovieInfoViewForGrid;

class MoviePosterLoadListener extends bdv<blh> {

    final MovieGridAdapter adapter;
    final MovieInfoViewForGrid movieInfoView;

    MoviePosterLoadListener(MovieGridAdapter adapter, MovieInfoViewForGrid movieInfoView) {
        this.adapter = adapter;
        this.movieInfoView = movieInfoView;
    }

    // final image set
    @Override
    public void a(String id, @Nullable blh imageInfo, @Nullable Animatable animatable) {
        adapter.hideTitle(movieInfoView);
    }

    // intermediate image set
    @Override
    public void b(String id, @Nullable blh imageInfo) {
    }

    // image load failed
    @Override
    public void b(String id, Throwable throwable) {
        adapter.showFallbackPoster(movieInfoView);
    }
}
