/*
 * Keeps one grid cell's movie info view so it can be fetched again later.
 */
package unnamed;

import com.brabelio.movieclips.views.MovieInfoViewForGrid;

class MovieGridHolder {

    private MovieInfoViewForGrid grid;

    public MovieGridHolder(MovieInfoViewForGrid grid) {
        this.grid = grid;
    }

    public MovieInfoViewForGrid getGrid() {
        return grid;
    }
}
