/*
 * Feeds a grid of search-result cards, one Showtime per position from the given section, capped at
 * the configured maximum of related videos. The constructor injects its helpers by casting the
 * context to ComponentHolder and its component to FullActivityComponent, so any other context
 * throws. getView builds a FrameLayout around one SearchResultView on first use, then rebinds
 * recycled views through the holder kept in the tag: titles, watched mark, click listener, and a
 * poster loaded through a Fresco controller or replaced by a fallback image.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.brabelio.movieclips.views.SearchResultView;

import java.util.ArrayList;

import javax.inject.Inject;

public class SearchResultAdapter extends BaseAdapter {

    private static final double CARD_ASPECT_RATIO = 1.77f;
    private final Context context;

    private final int posterHeight;
    final int contentWidth;
    private final int columns;
    private ArrayList<Showtime> items = new ArrayList<>();
    private ArrayList<Showtime> placeholderItems;
    PlayerType playerType;

    @Inject
    EventBus2 movieRepository;

    @Inject
    ImageUrlBuilder imageUrlBuilder;

    @Inject
    FontProvider gridConfig;

    @Inject
    OmnitureTracker2 tracker;

    @Inject
    StringHelper movieInfoStore;

    @Inject
    ResourceHelper dateProvider;

    @Inject
    UserPreferencesImpl ratingFormatter;

    public SearchResultAdapter(final Movie2 contentSection, final int columns, final Context context, PlayerType playerType) {
        this.context = context;
        this.columns = columns;
        this.items = contentSection.getItems();
        this.playerType = playerType;
        ((FullActivityComponent) ((ComponentHolder) this.context).getComponent()).injectSearchResultAdapter(this);
        // Each card gets an equal share of the screen width and a height from the aspect ratio:
        // 1080 pixels over 3 columns gives contentWidth 360 and posterHeight 360 / 1.77, truncated
        // to 203. A columns value of 0 throws ArithmeticException.
        contentWidth = context.getResources().getDisplayMetrics().widthPixels / columns;
        posterHeight = (int) (contentWidth / CARD_ASPECT_RATIO);
    }

    @Override
    public int getCount() {
        // With a maximum of 6, ten items count as 6 and four items as 4; a null list counts as 0.
        return (items != null ? (ServiceUrls.getMaxRelatedVideosToDisplay() > items.size() ? items.size() : ServiceUrls.getMaxRelatedVideosToDisplay()) : 0);
    }

    public Showtime getShelfItem(int index) {
        return items.get(index);
    }

    @Override
    public Object getItem(int position) {
        return getShelfItem(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SearchResultHolder holder;

        // Only a fresh view builds the frame and card; the same layout params size both, and the
        // holder set as tag lets recycled views skip this.
        if (convertView == null) {
            AbsListView.LayoutParams movieParams = new AbsListView.LayoutParams(contentWidth, posterHeight, Gravity.CENTER);
            convertView = new FrameLayout(context);
            convertView.setLayoutParams(movieParams);

            final SearchResultView shelfItemView = new SearchResultView(context);

            holder = new SearchResultHolder(shelfItemView);
            convertView.setTag(holder);

            shelfItemView.setLayoutParams(movieParams);
            SimpleDraweeView imageView = shelfItemView.getImageView();
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

            ((FrameLayout) convertView).addView(shelfItemView);
        } else {
            holder = (SearchResultHolder) convertView.getTag();
        }

        SearchResultView shelfItemView = holder.getView();
        final SimpleDraweeView imageView = shelfItemView.getImageView();

        final Showtime shelfItem = items.get(position);
        if (shelfItem != null) {
            imageView.setBackgroundColor(Color.BLACK);
            shelfItemView.setWatched(ratingFormatter.hasWatchedVideo(shelfItem.getId()));
            shelfItemView.setWatchedTextTypeface(gridConfig.getBold());
            if (!CommonUtils.isEmpty(shelfItem.getTitle())) {
                shelfItemView.setTitleText(shelfItem.getTitle());
                shelfItemView.setTextTypeface(gridConfig.getRegular());
            } else {
                // Titles are cleared on empty values so a recycled card drops the previous item's
                // text.
                shelfItemView.setTitleText("");
            }
            if (!CommonUtils.isEmpty(shelfItem.getAltTitle())) {
                shelfItemView.setAltTitleText(shelfItem.getAltTitle());
                shelfItemView.setTextTypeface(gridConfig.getRegular());
            } else {
                shelfItemView.setAltTitleText("");
            }
            // Tag and listener are reset on every bind, since a recycled card still carries those
            // of its last item.
            shelfItemView.setTag(shelfItem.getId());
            shelfItemView.unlockTaps();
            shelfItemView.setOnClickListener(new SearchResultClickListener2(this, shelfItemView, shelfItem));
            if (shelfItem.getImage() != null && !CommonUtils.isEmpty(shelfItem.getImage().getUrl())) {
                // Before a new request, a live drawing cache is recycled and the old background
                // drawable is detached from the view.
                if (imageView.getDrawingCache() != null && !imageView.getDrawingCache().isRecycled()) {
                    imageView.getDrawingCache().recycle();
                }
                Drawable drawable = imageView.getBackground();
                if (drawable != null) {
                    drawable.setCallback(null);
                }
                // Posters are requested at half a card's width, 180 pixels for a 360-pixel card.
                String url = imageUrlBuilder.buildImageUrl(ServiceUrls.getContentServerUrl(), contentWidth / 2, 0, shelfItem.getImage().getUrl());

                // A URL the helper judges empty shows the fallback image instead of starting a
                // load.
                if (movieInfoStore.isEmpty(url)) {
                    dateProvider.fadeInFallbackImage(imageView);
                } else {
                    SearchResultImageListener listener = new SearchResultImageListener(this, shelfItemView, imageView);
                    // Passing the current controller lets Fresco reuse it for the new URI.
                    imageView.setController(ImageControllerBuilderFactory.newControllerBuilder().setUri(Uri.parse(url)).setOldController(imageView.getController()).setControllerListener(listener).build());
                }
            } else {
                // Without an image URL the controller is cleared so the previous poster goes away
                // before the fallback is applied.
                imageView.setController(null);
                dateProvider.fadeInFallbackImage(imageView);
            }
        }
        return convertView;
    }

}
