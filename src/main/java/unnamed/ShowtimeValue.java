/*
 * Wraps one Showtime, set at construction, with no setter.
 */
package unnamed;

public class ShowtimeValue {
    private Showtime value;

    public ShowtimeValue(Showtime value) {
        this.value = value;
    }

    public Showtime getValue() {
        return value;
    }
}
