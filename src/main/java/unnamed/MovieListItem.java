/*
 * Serializable list entry that pairs a Movie with a display title and string tags; the setters
 * store the references they are given, so the item serializes together with its movie and tags.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public class MovieListItem implements Serializable {
    private static final long serialVersionUID = 6101612116642268099L;
    private Movie movie;
    private String title;
    private ArrayList<String> tags;


    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
    }

    public ArrayList<String> getTags() {
        return tags;
    }

    public void setTags(ArrayList<String> tags) {
        this.tags = tags;
    }

    public Movie getMovie() {
        return movie;
    }

    public void setMovie(Movie movie) {
        this.movie = movie;
    }
}
