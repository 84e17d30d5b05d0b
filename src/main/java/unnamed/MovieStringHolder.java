/*
 * Holds a Movie2 together with one or two strings.
 */
package unnamed;

public class MovieStringHolder {
    Movie2 movie;
    String first;
    String third;

    /**
     * Leaves third null, so getThird returns null for holders built this way.
     */
    public MovieStringHolder(Movie2 movie, String first) {
        this.movie = movie;
        this.first = first;
    }

    public MovieStringHolder(Movie2 movie, String first, String third) {
        this.movie = movie;
        this.first = first;
        this.third = third;
    }

    public Movie2 getMovie() {
        return movie;
    }

    public String getFirst() {
        return first;
    }

    public String getThird() {
        return third;
    }
}
