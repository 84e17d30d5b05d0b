package unnamed;

import android.content.Context;

/**
 * Base wrapper for Google Play advertising id APIs. This implementation is
 * used when the Play library is not available; a subclass backs it with Play
 * functionality when it is.
 */
class AdvertisingIdProvider {
    /**
     * Construct an AdvertisingIdProvider.  Because Google Play Services is
     * optional, this constructor is protected to force users to call {@link AdvertisingIdProvider#create(Context)}
     * to determine if Play Services is available.
     */
    protected AdvertisingIdProvider() { }

    /**
     * Indicate if limited ad tracking is enabled.
     * @return true when limited ad tracking is enabled.
     */
    boolean isLimitAdTrackingEnabled() {
        // Unlike the other methods, this answers without Play, so callers can check ad tracking
        // without checking availability first.
        return false;
    }

    /**
     * Indicate if you can obtain an Advertising ID.
     * @return true when an ID is available, false when not.
     */
    boolean isAdvertisingIdAvailable() {
        // Callers must check isGooglePlayAvailable on a provider from create, or catch this
        // exception.
        throw new IllegalStateException("Google Play library not present");
    }

    /**
     * Indicate if these APIs are capable of returning an advertising id.
     * @return true when Play Services is available, false when not.
     */
    boolean isGooglePlayAvailable() {
        throw new IllegalStateException("Google Play library not present");
    }

    /**
     * Obtain Google Play's Advertising ID.
     * @return an Advertising Id or null
     */
    String getAdvertisingId() {
        throw new IllegalStateException("Google Play library not present");
    }

    /**
     * Create an advertising id provider. The Play advertising id class is
     * looked up first; if it cannot be found or accessed, this base
     * implementation is returned.
     *
     * @param context the current app Context.
     * @return a dummy advertising id provider or a provider which interfaces
     * with Google Play.
     */
    static AdvertisingIdProvider create(Context context) {
        try {
            // This only probes that the class can be loaded. Just the two caught exceptions fall
            // back, and any other failure propagates to the caller.
            Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient");
            return new GooglePlayAdvertisingIdProvider(context);
        } catch (ClassNotFoundException exception) {
            return new AdvertisingIdProvider();
        } catch (SecurityException exception) {
            return new AdvertisingIdProvider();
        }
    }
}
