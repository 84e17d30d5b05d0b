package unnamed;

/**
 * The app's logger under the name the network task holds it by.
 */
public class DebugLogger extends AppLogger {
}
