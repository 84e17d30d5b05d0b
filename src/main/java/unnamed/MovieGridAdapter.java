/*
 * Turns a list of movies into fixed-size grid cells, each with a poster, a title and a buy link.
 * The constructor first fills the @Inject fields through the context's component, then derives
 * every cell size from the screen width and the column count. getView builds a cell only when
 * there is no recycled view, keeping a MovieGridHolder in the view's tag. On every call it rebinds
 * that cell to the movie: the title, the buy button (by release date), the click listeners, and
 * the poster request or a placeholder. getCount caps the grid at the configured maximum.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.brabelio.movieclips.R;
import com.brabelio.movieclips.views.MovieInfoViewForGrid;

import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

public class MovieGridAdapter extends BaseAdapter {

    /**
     * Vertical room in dp added under the poster to make the row height; it is converted to pixels
     * in the constructor.
     */
    private static final int GAP_DP = 40;
    /**
     * Width divided by height of a poster; the poster height is the width divided by this value.
     */
    private static final double POSTER_RATIO = 0.67f;

    final int posterWidth;
    private final int contentWidth;
    private final int posterHeight;
    final Context context;
    private final int rowHeight;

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

    private ArrayList<Movie> movies = new ArrayList<>();

    /**
     * The context must be a ComponentHolder whose component is a FullActivityComponent, or the
     * cast throws; columnsCount must be above 0, since it is the divisor of the width.
     */
    public MovieGridAdapter(ArrayList<Movie> movies, int columnsCount, Context context) {
        this.context = context;
        this.movies = movies;
        ((FullActivityComponent) ((ComponentHolder) this.context).getComponent()).injectMovieGridAdapter(this);

        // Screen width minus columnsCount + 1 gaps (one between each pair of columns plus one at
        // each edge), shared among the columns: 1080 px, a 16 px gap and 3 columns give (1080 -
        // 64) / 3 = 338.
        posterWidth = (context.getResources().getDisplayMetrics().widthPixels - (int) (context.getResources().getDimensionPixelSize(R.dimen.gap) * ((float) (columnsCount - 1 + 2)))) / columnsCount;
        this.contentWidth = posterWidth;
        // For a 338 px width this is 338 / 0.67 ≈ 504.5, truncated to 504.
        posterHeight = (int) (contentWidth / POSTER_RATIO);
        // At density 2.0, 40 dp is 80 px, so a 504 px poster gives a 584 px row.
        rowHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, GAP_DP, context.getResources().getDisplayMetrics()) + posterHeight;
    }

    @Override
    public int getCount() {
        // Returns the smaller of the list size and the configured maximum, or 0 for a null list:
        // 50 movies and a maximum of 20 give 20.
        return (movies != null ? (ServiceUrls.getMaxMovieGridItems() > movies.size() ? movies.size() : ServiceUrls.getMaxMovieGridItems()) : 0);
    }

    public Movie getMovie(int index) {
        return movies.get(index);
    }

    @Override
    public Object getItem(int position) {
        return getMovie(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it does not follow a movie when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MovieGridHolder holder;
        if (convertView == null) {
            // These params are set on both the frame and the info view, so each cell is
            // posterWidth by rowHeight.
            AbsListView.LayoutParams params = new AbsListView.LayoutParams(posterWidth, rowHeight, Gravity.CENTER);
            convertView = new FrameLayout(context);
            convertView.setLayoutParams(params);

            MovieInfoViewForGrid movieInfoView = new MovieInfoViewForGrid(context, this.movieInfoStore, this.gridConfig);

            holder = new MovieGridHolder(movieInfoView);
            // The tag keeps the holder, so a recycled view skips this building branch.
            convertView.setTag(holder);

            movieInfoView.setLayoutParams(params);

            final SimpleDraweeView imageView = movieInfoView.getImageView();
            ((FrameLayout) convertView).addView(movieInfoView);
            ViewGroup.LayoutParams imageLayoutParams = imageView.getLayoutParams();
            imageLayoutParams.height = posterHeight;
            imageLayoutParams.width = contentWidth;
            imageView.setLayoutParams(imageLayoutParams);
            View v = movieInfoView.getMoviePosterContainer();
            // The cast assumes the poster container sits inside a RelativeLayout.
            RelativeLayout.LayoutParams containerLayoutParams = (RelativeLayout.LayoutParams) v.getLayoutParams();
            containerLayoutParams.height = posterHeight;
            containerLayoutParams.width = contentWidth;
            v.setLayoutParams(containerLayoutParams);

            ViewGroup.LayoutParams movieLayoutParams = movieInfoView.getLayoutParams();
            movieLayoutParams.height = rowHeight;
            movieLayoutParams.width = posterWidth;
            movieInfoView.setLayoutParams(movieLayoutParams);
        } else {
            holder = (MovieGridHolder) convertView.getTag();
        }

        MovieInfoViewForGrid movieInfoView = holder.getGrid();
        final SimpleDraweeView imageView = movieInfoView.getImageView();

        final Movie movie = movies.get(position);
        // A recycled cell may still show an earlier title; here the title stays hidden unless the
        // placeholder path shows it again.
        hideTitle(movieInfoView);
        if (movie != null) {
            bindTitle(movie, movieInfoView);
            imageView.setBackgroundColor(Color.BLACK);
            movieInfoView.setTag(movie.getId());

            // Both branches set the listener, so a recycled cell never keeps the buy action of the
            // movie it showed before.
            if (isReleased(movie)) {
                movieInfoView.getBuyButton().setVisibility(View.VISIBLE);
                movieInfoView.getBuyLinkContainer().setOnClickListener(new BuyClickListener(this, movie));
            } else {
                movieInfoView.getBuyButton().setVisibility(View.GONE);
                movieInfoView.getBuyLinkContainer().setOnClickListener(null);
            }

            if (ServiceUrls.isMoviePosterClicksEnabled()) {
				/* set click listener on container */
                movieInfoView.getMoviePosterContainer().setTag(movie.getId());
                movieInfoView.getMoviePosterContainer().setOnClickListener(new PosterClickListener(this, movieInfoView, movie));
            }

            if (movie.getSource() != null && !CommonUtils.isEmpty(movie.getSource().getUrl())) {
                // Recycles the reused view's drawing cache bitmap and detaches its old background
                // before a new image is requested.
                if (imageView.getDrawingCache() != null && !imageView.getDrawingCache().isRecycled()) {
                    imageView.getDrawingCache().recycle();
                }
                Drawable drawable = imageView.getBackground();
                if (drawable != null) {
                    drawable.setCallback(null);
                }
                // Asks for half the cell width and passes height 0, so no h parameter is added: a
                // 338 px cell and path "/p/a.jpg" give base + "/p/a.jpg?w=169".
                String url = imageUrlBuilder.buildImageUrl(ServiceUrls.getContentServerUrl(), contentWidth / 2, 0, movie.getSource().getUrl());

                if (movieInfoStore.isEmpty(url)) {
                    showFallbackPoster(movieInfoView);
                } else {
                    MoviePosterLoadListener listener = new MoviePosterLoadListener(this, movieInfoView);
                    // Passing the old controller lets the view reuse it; the listener receives the
                    // result of this load.
                    imageView.setController(ImageControllerBuilderFactory.newControllerBuilder().setUri(Uri.parse(url)).setOldController(imageView.getController()).setControllerListener(listener).build());
                }
            } else {
                showFallbackPoster(movieInfoView);
            }
        }

        return convertView;
    }

    /**
     * An empty title is set as "" so a recycled cell does not keep the previous movie's text.
     */
    private void bindTitle(Movie movie, MovieInfoViewForGrid movieInfoView) {
        if (!movieInfoStore.isEmpty(movie.getTitle()))
            movieInfoView.getMovieTitleTextView().setText(movie.getTitle());
        else
            movieInfoView.getMovieTitleTextView().setText("");
    }

    /**
     * With no poster to show, the title is made visible over the placeholder image.
     */
    void showFallbackPoster(final MovieInfoViewForGrid movieInfoView) {
        setPlaceholderImage(movieInfoView);
        movieInfoView.getMovieTitleTextView().setVisibility(View.VISIBLE);
    }

    final void hideTitle(final MovieInfoViewForGrid movieInfoView) {
        movieInfoView.getMovieTitleTextView().setVisibility(View.INVISIBLE);
    }

    /**
     * True once the current time is past the release date plus the configured number of days: with
     * a range of 7, that is from 7 days after release, at the same clock time.
     */
    private boolean isReleased(Movie movie) {
        Calendar releaseDate = Calendar.getInstance();
        releaseDate.setTime(movie.getReleaseDate());
        releaseDate.add(Calendar.DAY_OF_MONTH, ServiceUrls.getBuyLinkRangeDays());
        Calendar now = Calendar.getInstance();

        return now.after(releaseDate);
    }

    private void setPlaceholderImage(final MovieInfoViewForGrid movieInfoView) {
        movieInfoView.getImageView().setImageDrawable(context.getResources().getDrawable(R.drawable.empty_movie_poster));
    }
}
