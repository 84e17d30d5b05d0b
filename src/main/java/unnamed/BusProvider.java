package unnamed;

import android.app.Application;

import com.brabelio.movieclips.MovieClipsApplication;

/**
 * Get an application-wide event bus object for use in firing and receiving events.
 */
public final class BusProvider {

  private BusProvider() {
    throw new AssertionError();
  }

  /**
   * Get an application-wide event bus object for use in firing and receiving events.
   * @param application The application, whose component holds the bus.
   * @return The shared event bus instance.
   */
  public static EventBus2 getBus(Application application) {
    return ((MovieClipsApplication) application).getAppComponent().provideEventBus();
  }
}
