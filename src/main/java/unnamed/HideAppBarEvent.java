package unnamed;

/**
 * Asks MainActivity to hide its app bar.
 */
public class HideAppBarEvent {
}
