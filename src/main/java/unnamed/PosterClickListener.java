/*
 * Handles a tap on a grid poster. It plays the cell's tap animation for the movie id stored in the
 * clicked view's tag. When the adapter has a tracker, it then adds the movie to it.
 */
package unnamed;

import android.view.View;

import com.brabelio.movieclips.views.MovieInfoViewForGrid;

class PosterClickListener implements View.OnClickListener {

    final MovieGridAdapter adapter;
    final MovieInfoViewForGrid movieInfoView;
    final Movie movie;

    PosterClickListener(MovieGridAdapter adapter, MovieInfoViewForGrid movieInfoView, Movie movie) {
        this.adapter = adapter;
        this.movieInfoView = movieInfoView;
        this.movie = movie;
    }

    @Override
    public void onClick(final View v) {
        final String movieId = (String) v.getTag();
        // A view with no tag skips the animation, but the tracker still gets the movie.
        if (movieId != null) {
            movieInfoView.startTapAnimation(movieId, adapter.posterWidth, adapter.movieRepository);
        }
        if (adapter.tracker != null) {
            adapter.tracker.addVideo(movie);
        }
    }
}
