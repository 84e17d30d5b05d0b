/*
 * Shows one movie's details as a poster next to a column of text rows, filled in from a Movie. The
 * constructor inflates the layout into this view and binds the annotated fields. It then injects
 * the URL builder, font provider and string helper from the hosting context, which must be a
 * ComponentHolder whose component is a FullActivityComponent. setMovie applies the fonts on every
 * call, but it fills the views only the first time it gets a non-null movie, guarded by
 * detailsBound. The poster is sized from the screen width and is loaded from a built URL, or falls
 * back to a bundled drawable.
 */
package com.brabelio.movieclips.views;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.brabelio.movieclips.R;

import javax.inject.Inject;

import unnamed.AppConfig;
import unnamed.ComponentHolder;
import unnamed.FontProvider;
import unnamed.FullActivityComponent;
import unnamed.ImageController;
import unnamed.ImageControllerBuilderFactory;
import unnamed.ImageUrlBuilder;
import unnamed.Movie;
import unnamed.MoviePosterControllerListener;
import unnamed.StringHelper;
import unnamed.TypefaceSpan;

public class MovieInfoView extends LinearLayout {

    Movie movie;

    @Inject public ImageUrlBuilder imageUrlBuilder;
    @Inject public FontProvider typefaces;
    @Inject public StringHelper textHelper;

    @Bind(R.id.ivMoviePoster) public SimpleDraweeView ivMoviePoster;

    @Bind(R.id.llMovieDetailsContainer) LinearLayout llMovieDetailsContainer;
    @Bind(R.id.tvReleaseInfo) TextView tvReleaseInfo;
    @Bind(R.id.tvDirector) TextView tvDirector;
    @Bind(R.id.tvMovieStars) TextView tvMovieStars;
    @Bind(R.id.tvMovieDescription) TextView tvMovieDescription;
    @Bind(R.id.tvMovieStudio) TextView tvMovieStudio;

    Context context;

    /**
     * Set at the end of populateViews. Once true, later setMovie calls still replace the movie
     * field but leave the shown views unchanged.
     */
    boolean detailsBound;

    /**
     * Lets code outside this class apply the private default-poster image, with the given view as
     * context, to any ImageView.
     */
    public static void setDefaultImageFor(MovieInfoView view, ImageView imageView) {
        view.setMovieDefaultImage(imageView);
    }

    /**
     * The order matters: the layout must be inflated before ButterKnife.bind can find the views.
     * Injection casts the context, so a context that is not a ComponentHolder with a
     * FullActivityComponent throws ClassCastException here.
     */
    public MovieInfoView(Context context, AttributeSet attrs){
        super(context, attrs);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.more_info_view, this, true);
        ButterKnife.bind(this);
        injectDependencies();
    }

    /**
     * Fonts are reapplied on every call, even for a null movie. The views are populated at most
     * once per instance.
     */
    public void setMovie(Movie movie) {
        applyTypefaces();
        this.movie = movie;
        if (this.movie != null && !detailsBound){
            populateViews();
        }
    }

    private void applyTypefaces() {
        tvReleaseInfo.setTypeface(typefaces.getMedium());

        tvMovieDescription.setTypeface(typefaces.getLight());

        tvDirector.setTypeface(typefaces.getLight());

        tvMovieStars.setTypeface(typefaces.getLight());

        tvMovieStudio.setTypeface(typefaces.getMedium());
    }



    private void populateViews() {
        if (movie != null) {

            // The screen is split into fifths, with the poster taking one and the text column at
            // least four. On a 1080 px wide screen, posterWidth is 216 and the details minimum
            // width is 864.
            final int posterWidth = getScreenWidth() / 5;
            llMovieDetailsContainer.setMinimumWidth(posterWidth * 4);

            //Set ImageView LayoutParams
            LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams)ivMoviePoster.getLayoutParams();
            llp.width = posterWidth;
            // The height is 1.5 times the width for a 2:3 poster, truncated to int: a width of 216
            // gives 324.
            llp.height = (int) (posterWidth * 1.5);
            ivMoviePoster.setLayoutParams(llp);

            // Building the URL needs a source id. With no source, or an empty id, the bundled
            // default poster is used instead.
            if (movie.getSource() != null && !textHelper.isEmpty(movie.getSource().getId())) {

                String imageUrl = imageUrlBuilder.buildImageUrl(AppConfig.getContentServerUrl(), posterWidth, 0, movie.getSource().getId());

                MoviePosterControllerListener mpcl = new MoviePosterControllerListener(this);
                // The builder gets the view's current controller, plus a listener that holds this
                // view.
                ImageController controller = ImageControllerBuilderFactory.newControllerBuilder()
                        .setUri(Uri.parse(imageUrl))
                            .setOldController(ivMoviePoster.getController())
                                .setControllerListener(mpcl)
                                    .build();
                ivMoviePoster.setController(controller);

            } else {
                setMovieDefaultImage(ivMoviePoster);
            }

            // Joins the release label, rating and runtime, adding " | " only when text is already
            // present. For example, a label and runtime with no rating give "label | runtime". The
            // row is hidden when all three are absent.
            StringBuilder releaseString = new StringBuilder();
            if (!textHelper.isEmpty(movie.getReleaseLabel())){
                releaseString.append(movie.getReleaseLabel());
            }

            if (!textHelper.isEmpty(movie.getRating())){
                if (releaseString.length() > 0) {
                    releaseString.append(" | ");
                }
                releaseString.append(movie.getRating());
            }
            if (movie.getRuntimeText() != null){
                if (releaseString.length() > 0) {
                    releaseString.append(" | ");
                }
                releaseString.append(movie.getRuntimeText());
            }

            if (releaseString.length() > 0) {
                tvReleaseInfo.setText(releaseString.toString());
            } else {
                // Hidden rows are never set back to VISIBLE in this class, which matches
                // populating only once.
                tvReleaseInfo.setVisibility(View.GONE);
            }

            if (!textHelper.isEmpty(movie.getSynopsis())){
                tvMovieDescription.setText(movie.getSynopsis());
            } else {
                tvMovieDescription.setVisibility(View.GONE);
            }

            if (!textHelper.isEmpty(movie.getDirectorNames())){
                // The span from 0 to 10 covers "Directors:" without the trailing space. That
                // header is set in the medium face, while the names keep the light face applied
                // earlier.
                SpannableString spannableString = new SpannableString("Directors: "+TextUtils.join(", ",movie.getDirectorNames()));
                Typeface directorHeaderFont = typefaces.getMedium();
                spannableString.setSpan(new TypefaceSpan(context, directorHeaderFont), 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvDirector.setText(spannableString);
            } else {
                tvDirector.setVisibility(View.GONE);
            }

            if (!textHelper.isEmpty(movie.getCastNames())) {
                // The empty check looks at the full cast list, but the text joins
                // getLimitedCastNames(true). The span from 0 to 6 covers "Stars:".
                SpannableString spannableString = new SpannableString("Stars: "+TextUtils.join(", ",movie.getLimitedCastNames(true)));
                Typeface directorHeaderFont = typefaces.getMedium();
                spannableString.setSpan(new TypefaceSpan(context, directorHeaderFont), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvMovieStars.setText(spannableString);
            } else {
                tvMovieStars.setVisibility(View.GONE);
            }
            // The studio row shows whenever the value is non-null, without the empty check the
            // other rows use.
            if (movie.getStudio()!=null){
                tvMovieStudio.setText(movie.getStudio());
            } else {
                tvMovieStudio.setVisibility(View.GONE);
            }
        }

        detailsBound = true;
    }


    /**
     * Returns the width in pixels of the default display, queried on each call.
     */
    private int getScreenWidth(){
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.x;
    }


    /**
     * Protected so that a subclass can override how this view is injected.
     */
    protected void injectDependencies(){
        ((FullActivityComponent)((ComponentHolder) context).getComponent()).injectMovieInfoView(this);
    }

    /**
     * Points the view at the bundled drawable through a res:/ URI built from its numeric resource
     * id, the scheme Fresco uses for app resources.
     */
    private void setMovieDefaultImage(ImageView view) {
        int resourceId = R.drawable.default_movie_poster_large;
        view.setImageURI(Uri.parse(String.format("res:/%s", resourceId)));
    }
}
