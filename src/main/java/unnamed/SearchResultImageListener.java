package unnamed;

import android.graphics.drawable.Animatable;
import android.support.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.brabelio.movieclips.views.SearchResultView;

/**
 * Only a failed load does anything. Success and intermediate results leave the loaded image as is.
 */
class SearchResultImageListener extends bdv<blh> {

    final SearchResultAdapter adapter;
    final SearchResultView shelfItemView;
    final SimpleDraweeView imageView;

    SearchResultImageListener(SearchResultAdapter adapter, SearchResultView shelfItemView, SimpleDraweeView imageView) {
        this.adapter = adapter;
        this.shelfItemView = shelfItemView;
        this.imageView = imageView;
    }

    // final image set
    @Override
    public void a(String id, @Nullable blh imageInfo, @Nullable Animatable animatable) {

    }

    // intermediate image set
    @Override
    public void b(String id, @Nullable blh imageInfo) {

    }

    // image load failed
    @Override
    public void b(String id, Throwable throwable) {
        // The fallback is faded in only while the card still has a click listener. SearchResultAdapter
        // always sets one before starting a load.
        if (shelfItemView.hasOnClickListeners()) {
            adapter.dateProvider.fadeInFallbackImage(imageView);
        }
    }
}
