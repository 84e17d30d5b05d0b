package unnamed;

/**
 * Posted by SplashActivity when it moves on to the main screen.
 */
public class ProceedToMainEvent {
}
