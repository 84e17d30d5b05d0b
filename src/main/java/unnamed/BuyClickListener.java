package unnamed;

import android.view.View;

import com.brabelio.movieclips.views.BuyMovieDialog;

import java.util.ArrayList;

/**
 * Opens the buy dialog for one movie, wrapped in a single-entry Showtime (the shelf item). When a tracker is
 * injected, removeVideo is called on it first.
 */
class BuyClickListener implements View.OnClickListener {

        final MovieGridAdapter adapter;
        final Movie movie;

        BuyClickListener(MovieGridAdapter adapter, Movie movie) {
            this.adapter = adapter;
            this.movie = movie;
        }

        @Override
        public void onClick(View v) {
            Showtime movieShelf = new Showtime();
            ArrayList<Movie> movies = new ArrayList<>();
            movies.add(movie);
            movieShelf.setMovies(movies);
            if (adapter.tracker != null) {
                adapter.tracker.removeVideo(movie);
            }
            new BuyMovieDialog(adapter.context, movieShelf, movie).show();

        }
    }
