/*
 * Holds the error codes treated as limit errors, plus one lazily created flow object.
 */
package unnamed;

import java.util.Set;

public abstract class LimitErrors {
    public static final Set limitCodes;
    public static final SelectionViewHelper limitFlow;

    static {
        // Error codes are matched as exact strings, so a different case or spelling is not counted
        // as a limit error.
        limitCodes = ByteArrayUtils.toSet(new String[] { "ITEM_LIMIT", "WEIGHT_LIMIT_EXCEEDED", "WATER_LIMIT_EXCEEDED" });
        limitFlow = CatalogContent.lazy(new OrderListDispatcher((byte)22));
    }
}
