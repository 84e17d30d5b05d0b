// Stand-in for Fresco's FLog: logs through android.util.Log.
package unnamed;

import android.util.Log;

public final class FLog {
    private FLog() {
    }

    public static void e(Class<?> cls, Throwable throwable, String format, Object... args) {
        Log.e(cls.getSimpleName(), String.format(format, args), throwable);
    }
}
