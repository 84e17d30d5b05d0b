// Stand-in for a vendor SDK's decimal value holder, under the name the app uses.
package unnamed;

import java.math.BigDecimal;

public class DecimalUtils {

    private static BigDecimal value = BigDecimal.ZERO;

    public static BigDecimal getValue() {
        return value;
    }
}
