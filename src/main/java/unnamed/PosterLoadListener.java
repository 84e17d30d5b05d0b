/*
 * Image listener for one search-result poster, tied to a ShelfAdapter, a SearchResultView and the
 * poster's SimpleDraweeView. Final and intermediate image callbacks cast the image info to blh and
 * forward it to onPosterSet and onPosterRequested. Both have empty bodies here and can be
 * overridden.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.support.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.brabelio.movieclips.views.SearchResultView;

class PosterLoadListener extends BaseImageRequestListener {
    final ShelfAdapter owner;
    final SearchResultView resultView;
    final SimpleDraweeView posterView;

    PosterLoadListener(ShelfAdapter owner, SearchResultView searchResultView, SimpleDraweeView posterView) {
        this.owner = owner;
        this.resultView = searchResultView;
        this.posterView = posterView;
    }

    @Override
    public void onFinalImageSet(String id, @Nullable Object imageInfo, @Nullable Animatable animatable) {
        // If imageInfo is non-null and not a blh, the cast throws ClassCastException.
        onPosterSet(id, (blh) imageInfo, animatable);
    }

    @Override
    public void onIntermediateImageSet(String id, @Nullable Object imageInfo) {
        onPosterRequested(id, (blh) imageInfo);
    }

    public void onPosterSet(String id, @Nullable blh imageInfo, @Nullable Animatable animatable) {

    }

    public void onPosterRequested(String id, @Nullable blh imageInfo) {

    }

    @Override
    public void onFailure(String id, Throwable throwable) {
        // The fallback image fades in through the adapter's dateProvider only when the result view
        // has click listeners.
        if (resultView.hasOnClickListeners()){
            owner.dateProvider.fadeInFallbackImage(posterView);
        }
    }
}
