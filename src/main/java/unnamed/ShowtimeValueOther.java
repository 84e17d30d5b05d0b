/*
 * Carries a single Showtime passed to the constructor and returns it unchanged.
 */
package unnamed;

public class ShowtimeValueOther {
    Showtime value;

    public ShowtimeValueOther(Showtime value) {
        this.value = value;
    }

    public Showtime getValue() {
        return value;
    }
}
