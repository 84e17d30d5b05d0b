/*
 * Contract for sharing a video; the method returns nothing.
 */
package unnamed;

public interface VideoSharer {

    void share(Showtime video);
}
