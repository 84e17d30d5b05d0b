/*
 * Distinguishes three kinds of movie feed that can be stored or passed in serialized form.
 */
package unnamed;

import java.io.Serializable;

public enum MovieFeedType implements Serializable {
    MOVIE_REVIEW,
    UPCOMING_SHOWTIME,
    MY_MOVIE_IN_THEATERS
}
