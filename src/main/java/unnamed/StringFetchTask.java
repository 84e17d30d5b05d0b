package unnamed;

import java.util.concurrent.Callable;

/**
 * A callable task to return a String.
 */
final class StringFetchTask implements Callable {
    @Override
    public Object call() {
        return fetchString();
    }

    /**
     * Despite the generic name, this returns the Advertising Identifier.
     */
    public String fetchString() {
        return AudienceUtils.getAdId();
    }
}
