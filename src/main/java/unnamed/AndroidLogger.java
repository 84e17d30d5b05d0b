/*
 * Sends caller-tagged messages to the Android log only while AppConfig.LOG_ENABLED is set: plain
 * messages at debug level, messages with a throwable at error level.
 */
package unnamed;

import android.util.Log;

public class AndroidLogger extends AbstractLogger {

    @Override
    public void log(String message) {
        if (AppConfig.LOG_ENABLED) {
            Log.d(APP_NAME, callerTag() + message);
        }
    }

    @Override
    public void log(String message, Throwable throwable) {
        if (AppConfig.LOG_ENABLED) {
            Log.e(APP_NAME, callerTag() + message, throwable);
        }
    }
}
