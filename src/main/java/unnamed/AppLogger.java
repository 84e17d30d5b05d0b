/*
 * Writes Android log entries that start with the calling code's file, method and line, and passes
 * plain messages to a replaceable Logger. The tag-and-level methods write through android.util.Log
 * only while AppConfig.posterClicksDefault is true. They build their prefix by reading the current
 * thread's stack trace at a fixed depth. logMessage and logError(String, Throwable) ignore that
 * flag and go to the static logger, which setLogger swaps for every caller at once.
 */
package unnamed;

import android.util.Log;

public class AppLogger {
    public static final String TAG = "Brabelio";
    /**
     * Stack index of the frame that called the public log method. It holds only while each helper
     * is reached through callerLocation from a log method, so adding or removing a wrapping layer
     * shifts which caller is reported.
     */
    private static final int STACK_DEPTH = 5;

    public static void logVerbose(String tag, String message) {
        if (AppConfig.posterClicksDefault) {
            Log.v(tag,  callerLocation() + message);
        }
    }

    public static void logException(String tag, String message, Throwable throwable) {
        if (AppConfig.posterClicksDefault) {
            Log.e(tag, callerLocation() + message, throwable);
        }
    }

    public static void logError(String tag, String message) {
        if (AppConfig.posterClicksDefault) {
            Log.e(tag, callerLocation() + message);
        }
    }

    public static void logErrorInfo(String tag, String message, ServiceException e){
        if (AppConfig.posterClicksDefault) {
            // Appends the exception's error code and reason after the message. The throwable
            // itself is not passed to Log, so no stack trace is written.
            Log.e(tag, callerLocation() + message + " [id] " + e.getErrorCode() + " [reason] " + e.getReason());
        }
    }

    public static void logDebug(String tag, String message) {
        if (AppConfig.posterClicksDefault) {
            Log.d(tag, callerLocation() + message);
        }
    }

    public static void logInfo(String message) {
        if (AppConfig.posterClicksDefault) {
            Log.i(TAG, callerLocation() + message);
        }

    }

    public static void logDebugMessage(String message) {
        if (AppConfig.posterClicksDefault) {
            Log.d(TAG, callerLocation() + message);
        }

    }

    private static int callerLineNumber(){
        StackTraceElement stackTraceElements[] = Thread.currentThread().getStackTrace();
        return stackTraceElements[STACK_DEPTH].getLineNumber();
    }

    private static String callerFileName() {
        StackTraceElement stackTraceElements[] = Thread.currentThread().getStackTrace();
        String fullPath = stackTraceElements[STACK_DEPTH].getFileName();
        // Drops the last five characters, the ".java" extension, so "Foo.java" becomes "Foo".
        return fullPath.substring(0, fullPath.length() - 5);
    }

    private static String callerMethodName() {
        StackTraceElement stackTraceElements[] = Thread.currentThread().getStackTrace();
        return stackTraceElements[STACK_DEPTH].getMethodName();
    }

    private static String callerLocation() {
        // Builds a prefix such as "[Foo.onCreate()-42]: ". All three helpers are called from here
        // at the same depth, so the one STACK_DEPTH fits each of them.
        return "[" + callerFileName() + "." + callerMethodName() + "()-" + callerLineNumber() + "]: ";
    }

    public static void logWarning(String message) {
        if (AppConfig.posterClicksDefault) {
            Log.w(TAG,  callerLocation() + message);
        }
    }

    public static void logWarningWithTag(String tag, String message) {
        if (AppConfig.posterClicksDefault) {
            Log.w(tag,  callerLocation() + message);
        }
    }

    public static void logErrorMessage(String message) {
        if (AppConfig.posterClicksDefault) {
            Log.e(TAG,  callerLocation() + message);
        }
    }

    /**
     * setLogger(null) silences the two methods below, since each checks for null.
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
