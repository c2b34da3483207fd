/*
 * Wraps one mutable HashMap, created empty for each instance; callers read and write its entries
 * directly.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder {
    public final HashMap entries = new HashMap();
}
