package unnamed;

/**
 * Prints caller-tagged messages to standard output, adding the throwable's toString for errors.
 * Unlike AndroidLogger, it prints regardless of AppConfig.LOG_ENABLED.
 */
public class ConsoleLogger extends AbstractLogger {

    @Override
    public void log(String message) {
        System.out.println(callerTag() + message);
    }

    @Override
    public void log(String message, Throwable throwable) {
        System.out.println(callerTag() + message + " " + throwable.toString());
    }
}
