package unnamed;

/**
 * Told once the push service has taken off.
 */
public interface AirshipListener {
    void onAirshipReady(Airship airship);
}
