/*
 * Answers AdvertisingIdProvider's questions by calling Play's advertising id client through
 * reflection. Any failure along the way, such as a missing class, a missing method or a failing
 * call, becomes null or false instead of an exception.
 */
package unnamed;

import android.content.Context;

/**
 * Reads the advertising id through Play's AdvertisingIdClient, looked up by reflection like
 * {@link AdvertisingIdProvider#create(Context)} does. Each call asks Play anew and must run off the
 * main thread.
 */
class GooglePlayAdvertisingIdProvider extends AdvertisingIdProvider {

    private final Context context;

    GooglePlayAdvertisingIdProvider(Context context) {
        this.context = context;
    }

    /**
     * Each caller fetches the info anew, so isAdvertisingIdAvailable and getAdvertisingId make one
     * Play call each.
     */
    private Object getInfo() {
        try {
            return Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient")
                    .getMethod("getAdvertisingIdInfo", Context.class).invoke(null, context);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    boolean isLimitAdTrackingEnabled() {
        Object info = getInfo();
        try {
            // A null info or any reflection error gives false, so a failed lookup reads as
            // tracking not limited.
            return info != null && (Boolean) info.getClass().getMethod("isLimitAdTrackingEnabled").invoke(info);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    boolean isAdvertisingIdAvailable() {
        // Availability is decided by a full id lookup, so this call costs as much as
        // getAdvertisingId.
        return getAdvertisingId() != null;
    }

    @Override
    boolean isGooglePlayAvailable() {
        return true;
    }

    @Override
    String getAdvertisingId() {
        Object info = getInfo();
        try {
            // The id is read from the info object's getId method; a missing info or any reflection
            // error gives null.
            return info == null ? null : (String) info.getClass().getMethod("getId").invoke(info);
        } catch (Exception e) {
            return null;
        }
    }
}
