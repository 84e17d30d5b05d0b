package unnamed;

import android.view.View;

import com.brabelio.movieclips.views.BuyMovieDialog;

import java.util.ArrayList;

/**
 * Opens the buy dialog for one movie, wrapped in a single-entry ShelfItem. When a tracker is
 * injected, removeVideo is called on it first.
 */
class BuyClickListener implements View.OnClickListener {

        final VideoFeature adapter;
        final ContentEntry movie;

        BuyClickListener(VideoFeature adapter, ContentEntry movie) {
            this.adapter = adapter;
            this.movie = movie;
        }

        @Override
        public void onClick(View v) {
            ShelfItem movieShelf = new ShelfItem();
            ArrayList<ContentEntry> movies = new ArrayList<>();
            movies.add(movie);
            movieShelf.setMovies(movies);
            if (adapter.tracker != null) {
                adapter.tracker.removeVideo(movie);
            }
            new BuyMovieDialog(adapter.context, movieShelf, movie).show();

        }
    }
