/* Stand-in for the client application's ItemLookup: formats quantities. */
package com.as.client.asui.common;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ItemLookup {

    /** Two decimals, e.g. 2.5 gives "2.50". */
    public static String formatDecimal(BigDecimal value) {
        return value == null ? "" : value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
