/*
 * Holds one Showtime given at construction and no other state.
 */
package unnamed;

public class ShowtimeValueAlt {
    private Showtime value;

    public ShowtimeValueAlt(Showtime value) {
        this.value = value;
    }

    public Showtime getValue() {
        return value;
    }
}
