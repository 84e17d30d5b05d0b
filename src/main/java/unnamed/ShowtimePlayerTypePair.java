/*
 * Pairs a Showtime with a PlayerType; both are set once in the constructor, exposed through
 * getters, and either may be null.
 */
package unnamed;

public class ShowtimePlayerTypePair {
    Showtime showtime;
    PlayerType playerType;

    public ShowtimePlayerTypePair(Showtime showtime, PlayerType playerType) {
        this.showtime = showtime;
        this.playerType = playerType;
    }

    public Showtime getShowtime() {
        return showtime;
    }

    public PlayerType getPlayerType() {
        return playerType;
    }
}
