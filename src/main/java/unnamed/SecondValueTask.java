package unnamed;

import java.util.concurrent.Callable;

/**
 * This will return the second stored value.
 */
final class SecondValueTask implements Callable {
    @Override
    public Object call() {
        return getSecondValue();
    }

    /**
     * Reads the core field when call() runs, not at construction.
     */
    public String getSecondValue() {
        return AudienceManagerCore.secondValue;
    }
}
