package unnamed;

public class AppLogger {

    /**
     * setLogger(null) silences all logging, since every call checks for null.
     */
    private static Logger logger = new AndroidLogger();

    public static void setLogger(Logger logger) {
        AppLogger.logger = logger;
    }

    public static void logMessage(String message) {
        if (logger != null) {
            logger.log(message);
        }
    }
    
    public static void logError(String message, Throwable error) {
        if (logger != null) {
            logger.log(message, error);
        }
    }
}
