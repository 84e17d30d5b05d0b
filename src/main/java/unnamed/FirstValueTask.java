package unnamed;

import java.util.concurrent.Callable;

/**
 * This will return the first stored value.
 */
final class FirstValueTask implements Callable {
    @Override
    public Object call() {
        return getFirstValue();
    }

    /**
     * Reads the core field when call() runs, not at construction.
     */
    public String getFirstValue() {
        return AudienceManagerCore.firstValue;
    }
}
