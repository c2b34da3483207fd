/*
 * Fixed set of the two keys active_order and order, built once via ByteArrayUtils.toSet.
 */
package unnamed;

import java.util.Set;

public abstract class OrderKeys {
    public static final Set ORDER_KEYS = ByteArrayUtils.toSet(new String[]{"active_order", "order"});
}
