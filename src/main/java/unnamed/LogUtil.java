package unnamed;

/**
 * The app's logger under the name some classes call it by.
 */
public class LogUtil extends AppLogger {
}
