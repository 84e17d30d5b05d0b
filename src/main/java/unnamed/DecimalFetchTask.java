package unnamed;

import java.math.BigDecimal;
import java.util.concurrent.Callable;

/**
 * This will return a BigDecimal value from DecimalUtils.
 */
final class DecimalFetchTask implements Callable {
    @Override
    public Object call() {
        return getDecimal();
    }

    /**
     * The value is read from DecimalUtils each time call() runs.
     */
    public BigDecimal getDecimal() {
        return DecimalUtils.getValue();
    }
}
