/*
 * Filters movies against optional sets of ratings, genres and screen formats, where a missing or
 * empty set accepts everything. The constructor copies non-empty sets into EnumSets, so later
 * changes to the caller's sets leave the filter unchanged, and stores null otherwise. test
 * combines only the genre and rating checks, and the static matchesFormat checks a format string
 * in the same way.
 */
package unnamed;

import java.util.EnumSet;
import java.util.Set;

public class MovieFilter implements Predicate<Movie> {

    private static final String TAG = "MovieFilter";
    private final Set<MpaaRating> ratings;
    private final Set<MovieGenre> genres;
    private final Set<ScreenFormat> formats;

    public MovieFilter(Set<MpaaRating> ratings, Set<MovieGenre> genres, Set<ScreenFormat> formats) {
        this.ratings = CommonUtils.isEmpty(ratings) ? null : EnumSet.copyOf(ratings);
        this.genres = CommonUtils.isEmpty(genres) ? null : EnumSet.copyOf(genres);
        this.formats = CommonUtils.isEmpty(formats) ? null : EnumSet.copyOf(formats);
    }

    @Override
    public boolean test(Movie movie) {
        LogUtil.logDebug(TAG, "Testing movie: " + movie.getTitle());

        // both checks always run so that each one is logged
        boolean genreMatches = matchesGenre(movie.getGenre(), genres);
        boolean ratingMatches = matchesRating(movie.getRating(), ratings);
        return genreMatches && ratingMatches;

    }

    /**
     * Maps the movie's genre string to a set through MovieGenre.genresFor and succeeds if any
     * selected genre appears in that set; when a filter is set, a genre that CommonUtils.isEmpty
     * reports as empty fails.
     */
    public static boolean matchesGenre(String genre, Set<MovieGenre> genres) {
        LogUtil.logDebug(TAG, "Genre: " + genre);

        if (CommonUtils.isEmpty(genres)) {
            return true;
        }

        if (CommonUtils.isEmpty(genre)) {
            return false;
        }

        Set<MovieGenre> lookup = MovieGenre.genresFor(genre);
        for (MovieGenre mGenre : genres) {
            if (lookup.contains(mGenre)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike a genre, the rating string resolves to a single MpaaRating, so it matches only when
     * that one value is selected.
     */
    public static boolean matchesRating(String rating, Set<MpaaRating> ratings) {
        LogUtil.logDebug(TAG, "Rating: " + rating);

        if (CommonUtils.isEmpty(ratings)) {
            return true;
        }

        if (CommonUtils.isEmpty(rating)) {
            return false;
        }

        MpaaRating r = MpaaRating.ratingFor(rating);
        return ratings.contains(r);
    }

    /**
     * Follows the same pattern as matchesGenre, using ScreenFormat.formatsFor to expand the format
     * string.
     */
    public static boolean matchesFormat(String format, Set<ScreenFormat> formats) {
        LogUtil.logDebug(TAG, "Format: " + format);

        if (CommonUtils.isEmpty(formats)) {
            return true;
        }

        if (CommonUtils.isEmpty(format)) {
            return false;
        }

        Set<ScreenFormat> formatsForMovie = ScreenFormat.formatsFor(format);
        for (ScreenFormat format1 : formats) {
            if (formatsForMovie.contains(format1)) {
                return true;
            }
        }
        return false;
    }
}
