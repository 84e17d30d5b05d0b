/*
 * Throws IllegalStateException unless the caller runs on the main looper; a thread with no looper
 * also fails.
 */
package unnamed;

import android.os.Looper;

final class MainThreadEnforcer implements ThreadEnforcer {
    @Override
    public void enforce(EventBus2 bus) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Event bus " + bus + " accessed from non-main thread "
                    + Looper.myLooper());
        }
    }
}
