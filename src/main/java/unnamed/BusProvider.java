package unnamed;

import android.app.Application;

/**
 * Get an application-wide event bus object for use in firing and receiving events.
 */
public final class BusProvider {

  private BusProvider() {
    throw new AssertionError();
  }

  /**
   * Get an application-wide event bus object for use in firing and receiving events.
   * @param application The application (not used).
   * @return The shared event bus instance.
   */
  public static Bus getBus(Application application) {
    // The application argument is ignored; every caller receives the same Bus.INSTANCE.
    return Bus.INSTANCE;
  }
}
