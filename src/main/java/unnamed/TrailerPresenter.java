/*
 * Loads trailers and exposes the loaded list and the featured trailer.
 */
package unnamed;

import java.util.ArrayList;

public interface TrailerPresenter {
    void loadTrailers();
    ArrayList<Movie2> getTrailers();
    Movie2 getFeaturedTrailer();
}
