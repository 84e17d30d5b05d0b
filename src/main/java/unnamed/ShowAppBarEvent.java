package unnamed;

/**
 * Asks MainActivity to show its app bar.
 */
public class ShowAppBarEvent {
}
