/*
 * Shows a video's movie details inside a tab. setVideo asks hasMovieInfo whether there is anything
 * to show, then fills the single-movie view, a grid of movies, or the no-info message. The
 * constructor inflates the layout, binds the views and then injects the StringHelper and
 * FontProvider that setVideo and hasMovieInfo use.
 */
package com.brabelio.movieclips.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.brabelio.movieclips.R;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.AppConfig;
import unnamed.ComponentHolder;
import unnamed.FontProvider;
import unnamed.FullActivityComponent;
import unnamed.Movie;
import unnamed.MovieGridAdapter;
import unnamed.Showtime;
import unnamed.StringHelper;

public class MovieInfoTab extends RelativeLayout {
	@Inject public StringHelper textFilter;
	@Inject public FontProvider fontProvider;
	@Bind(R.id.gvMoreMoviesInfo) GridView moviesInfoGridView;
	@Bind(R.id.mvMovieInfoView) MovieInfoView movieInfoView;
	@Bind(R.id.tvMovieInfoNoInfo) TextView tvMovieInfoNoInfo;
	private final Context context;

	public MovieInfoTab(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;

		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.movie_info_tab, this, true);
		ButterKnife.bind(this);
        injectDependencies();
	}

	public void setVideo(Showtime video) {
        // setVideo only turns views visible; it never hides one shown by an earlier call.
        if(hasMovieInfo(video)) {
            ArrayList<Movie> movies = video.getMovies();

            // A single movie, or a config layout value of 1, uses the single view. With several
            // movies and layout 1, only the first movie is shown.
            if (movies.size() == 1 || AppConfig.getMovieInfoLayout() == 1) {
                if(movieInfoView != null) {
                    movieInfoView.setMovie(movies.get(0));
                    movieInfoView.setVisibility(VISIBLE);
                }
            } else {
                MovieGridAdapter adapter = new MovieGridAdapter(movies, 5, context);
                moviesInfoGridView.setAdapter(adapter);
                moviesInfoGridView.setVisibility(VISIBLE);
            }
        } else {
            // The no-info message gets its light typeface only on this path.
            tvMovieInfoNoInfo.setTypeface(fontProvider.getLight());
            tvMovieInfoNoInfo.setVisibility(VISIBLE);
        }

	}

    protected void injectDependencies() {
        ((FullActivityComponent) ((ComponentHolder) context).getComponent()).injectMovieInfoTab(this);
    }

    private boolean hasMovieInfo(Showtime video) {
        boolean hasMovieInfo = false;

        // A null video, null list or empty list gives false. Two or more movies give true without
        // any field checks.
        if(video != null && video.getMovies() != null && video.getMovies().size() > 0) {

            if(video.getMovies().size() > 1) {
                hasMovieInfo = true;
            } else {
                // One movie counts if any single field is non-empty. For example, a rating of "PG"
                // alone is enough. Runtime is only null-checked, so even empty runtime text
                // counts.
                Movie movie = video.getMovies().get(0);

                if(!textFilter.isEmpty(movie.getReleaseLabel())) {
                    hasMovieInfo = true;
                }

                if(!textFilter.isEmpty(movie.getRating())) {
                    hasMovieInfo = true;
                }

                if(!(movie.getRuntimeText() == null)) {
                    hasMovieInfo = true;
                }

                if(!textFilter.isEmpty(movie.getSynopsis())) {
                    hasMovieInfo = true;
                }

                if(!textFilter.isEmpty(movie.getDirectorNames())) {
                    hasMovieInfo = true;
                }

                if(!textFilter.isEmpty(movie.getCastNames())) {
                    hasMovieInfo = true;
                }

                if(!textFilter.isEmpty(movie.getStudio())) {
                    hasMovieInfo = true;
                }
            }
        }

        return hasMovieInfo;
    }
}
