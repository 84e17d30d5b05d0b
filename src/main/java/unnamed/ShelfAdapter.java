/*
 * Flattens the categories into rows once at construction and serves them to a list that pins the
 * title rows. getItemViewType reads each row's code, and getView relies on the list handing back a
 * recycled view of the same type, so a title holder has its TextView and a poster holder its
 * cells. Poster rows fill their cells from the row's track list, blanking and locking cells past
 * its end. The constructor injects its helpers by casting the context to ComponentHolder and its
 * component to ActivityComponent.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.brabelio.movieclips.R;
import com.brabelio.movieclips.views.SearchResultView;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Sectioned list: each Category becomes a title row (code 1) followed by poster rows holding up to
 * `columns` tracks each (code 0).
 */
public class ShelfAdapter extends BaseAdapter implements PinnedSectionListAdapter {

    private static final double CARD_ASPECT_RATIO = 1.77f;
    private static final float TITLE_PADDING_DP = 10;
    private final Context context;
    private final int columns;
    private final int posterHeight;
    final int contentWidth;
    /**
     * Scale of a result's tap circle when the result is opened: one cell's width.
     */
    final int appState;
    private Resources resources;
    private int padding;
    private ArrayList<StatusEvent> items = new ArrayList<>();

    @Inject
    EventBus2 movieRepository;

    @Inject
    ImageUrlBuilder imageUrlBuilder;

    @Inject
    FontProvider gridConfig;

    @Inject
    StringHelper movieInfoStore;

    @Inject
    ResourceHelper dateProvider;

    @Inject
    UserPreferencesImpl ratingFormatter;

    /**
     * Credits must be non-null, and so must each Category's credit list, or buildRows throws.
     */
    public ShelfAdapter(ArrayList<Category> credits, final int columns, final Context context) {
        this.context = context;
        this.resources = this.context.getResources();
        // This must be set before buildRows, which splits tracks by it. A value of 0 throws
        // ArithmeticException for any Category with credits.
        this.columns = columns;
        this.items = (buildRows(credits));
        ((ActivityComponent) ((ComponentHolder) this.context).getComponent()).injectShelfAdapter(this);

        // 1080 pixels over 3 columns gives cells 360 wide and posters 203 high.
        contentWidth = resources.getDisplayMetrics().widthPixels / columns;
        posterHeight = (int) (contentWidth / CARD_ASPECT_RATIO);
        appState = contentWidth;
        // Ten dp of title padding in pixels: 20 on a screen with density 2.0.
        padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, TITLE_PADDING_DP, resources.getDisplayMetrics());
    }

    @Override
    public int getCount() {
        return (items != null ? items.size() : 0);
    }

    public StatusEvent getStatusEvent(int index) {
        return items.get(index);
    }

    @Override
    public Object getItem(int position) {
        return getStatusEvent(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Two types match the only codes buildRows emits, 0 for poster rows and 1 for titles; the
        // list needs every type below this count.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // A null row is treated as a poster row.
        return (getStatusEvent(position) != null ? (getStatusEvent(position).code) : 0);
    }

    // view type 1 (section title) is pinned
    @Override
    public boolean isItemPinned(int position) {
        return (getItemViewType(position) == 1);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SearchResultHolder2 holder;

        // Views are built for the row's type only on first use; the reuse branch needs no type
        // check because the list recycles a view only into a position of the same type.
        if (convertView == null) {
            holder = new SearchResultHolder2(columns);
            AbsListView.LayoutParams params = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            convertView = new LinearLayout(context);
            ((LinearLayout) convertView).setOrientation(LinearLayout.VERTICAL);
            convertView.setLayoutParams(params);
            convertView.setTag(holder);
            ((LinearLayout) convertView).setDividerPadding(0);
            convertView.setBackgroundColor(resources.getColor(R.color.light));

            if (getItemViewType(position) == 1) {
                TextView title = new TextView(context);
                title.setPadding(padding, padding, padding, padding);
                title.setMaxLines(1);
                title.setEllipsize(TextUtils.TruncateAt.END);
                title.setTextAppearance(context, R.style.Dark_Heading_Small);
                title.setText(getStatusEvent(position).message);
                title.setTypeface(gridConfig.getLight());
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                holder.setTitleView(title);
                ((LinearLayout) convertView).addView(title);
            } else {
                // params is reassigned so the inner poster row has a fixed height of one poster
                // while the outer layout keeps its wrap-content params.
                params = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, posterHeight);
                LinearLayout postersRow = new LinearLayout(context);
                postersRow.setOrientation(LinearLayout.HORIZONTAL);
                postersRow.setLayoutParams(params);
                postersRow.setDividerPadding(0);

                ((LinearLayout) convertView).addView(postersRow);
                // One cell per column is made up front and stored in the holder in column order,
                // so binding can address cells by index.
                for (int i = 0; i < columns; i++) {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(contentWidth, posterHeight, 17);
                    SearchResultView searchResultView = new SearchResultView(context);
                    searchResultView.setLayoutParams(layoutParams);
                    SimpleDraweeView imageView = searchResultView.getImageView();
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

                    postersRow.addView(searchResultView);
                    holder.results[i] = searchResultView;
                }
            }
        } else {
            holder = (SearchResultHolder2) convertView.getTag();
        }

        if (getItemViewType(position) == 0) {
            // The payload is the list buildRows put in this row: at most columns tracks, and empty
            // if the row's tracks were all null.
            ArrayList<Credit> posters = (ArrayList<Credit>) getStatusEvent(position).payload;
            // cell advances with i, so cell i shows the row's i-th track.
            int cell = 0;
            for (int i = 0; i < columns; i++) {
                SearchResultView render = holder.results[cell];
                SimpleDraweeView imageView = render.getImageView();
                // Background and bitmap are reset on every cell first so a recycled cell does not
                // keep the previous poster.
                imageView.setBackgroundColor(Color.BLACK);
                imageView.setImageBitmap(null);
                Credit track = null;

                // With 3 columns, the row holding a category's seventh track fills cell 0 and
                // leaves track null for cells 1 and 2.
                if (i < posters.size()) {
                    track = posters.get(i);
                }

                if(track != null) {
                    render.setWatched(ratingFormatter.hasWatchedVideo(track.getId()));
                    render.setWatchedTextTypeface(gridConfig.getBold());
                    if(!CommonUtils.isEmpty(track.getTitle())){
                        render.setAltTitleText(track.getTitle());
                        render.setTextTypeface(gridConfig.getRegular());
                    } else {
                        render.setAltTitleText("");
                    }
                    // Tag, listener and taps are given only to tracks with an image URL.
                    if (track.getImage() != null && !CommonUtils.isEmpty(track.getImage().getUrl())) {
                        render.setTag(track.getId());

                        render.unlockTaps();
                        render.setOnClickListener(new SearchResultClickListener3(this, render));
                        if (imageView.getDrawingCache() != null && !imageView.getDrawingCache().isRecycled()) {
                            imageView.getDrawingCache().recycle();
                        }
                        Drawable drawable = imageView.getBackground();
                        if (drawable != null) {
                            drawable.setCallback(null);
                        }
                        // Shelf posters are requested at a full cell width, 360 pixels in the
                        // example above.
                        String url = imageUrlBuilder.buildImageUrl(ServiceUrls.getContentServerUrl(), contentWidth, 0, track.getImage().getUrl());

                        // An empty URL shows the fallback image; otherwise the current controller
                        // is reused for the new URI.
                        if (movieInfoStore.isEmpty(url)) {
                            dateProvider.fadeInFallbackImage(imageView);
                        } else {
                            PosterLoadListener listener = new PosterLoadListener(this, render, imageView);
                            imageView.setController(ImageControllerBuilderFactory.newControllerBuilder().setUri(Uri.parse(url)).setOldController(imageView.getController()).setControllerListener(listener).build());
                        }
                    } else {
                        // A track without an image keeps its title and watched mark but gets no
                        // tag, listener or taps.
                        render.setTag(null);
                        render.setOnClickListener(null);
                        render.lockTaps();
                    }
                } else {
                    // Cells past the row's end are cleared of everything an earlier binding set,
                    // including the tap circle and watched mark, so a short last row shows blanks.
                    imageView.setBackgroundColor(Color.BLACK);
                    imageView.setImageBitmap(null);
                    render.setOnClickListener(null);
                    render.lockTaps();
                    render.setAltTitleText("");
                    render.getTapAnimationCircle().setVisibility(View.GONE);
                    render.setWatched(false);
                }
                cell++;
            }
        } else {
            String title;
            TextView titleView = holder.getTitleView();
            title = getStatusEvent(position).message;

            // Title rows rebind only their text; a null title leaves the recycled text in place.
            if (titleView != null && title != null) {
                titleView.setText(title);
            }
        }

        return convertView;
    }

    /**
     * Example with 3 columns: an Category with 7 tracks gives a title row plus rows of 3, 3 and 1. An
     * Category with no tracks gives only its title row.
     */
    private ArrayList<StatusEvent> buildRows(ArrayList<Category> credits) {
        ArrayList<StatusEvent> rows = new ArrayList<>();

        for (Category credit : credits) {
            // title row, followed by rows of up to `columns` tracks
            rows.add(new StatusEvent(1, credit.getName(), null));
            ArrayList<Credit> tracks = null;
            int cell = 0;
            // cell counts every slot, null tracks included, and a new row starts each time it
            // reaches a multiple of columns: with 3 columns, [a, null, b, c] yields rows [a, b]
            // and [c], because the null still takes a slot.
            for (int i = 0; i < credit.getCredits().size(); i++) {

                if ((cell % columns == 0)) {
                    tracks = new ArrayList<>();
                    cell = 0;
                    // The row is added while its list is empty; later tracks go into the same list
                    // object, so the row holds them.
                    rows.add(new StatusEvent(0, "", tracks));
                }

                Credit track = credit.getCredits().get(i);
                if (tracks != null && track != null) {
                    tracks.add(track);
                }
                cell++;
            }
        }
        return rows;
    }
}
