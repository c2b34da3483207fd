/*
 * Mutable holder of a list, a value and a pending Invalidatable.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingItemsHolder {
    public ArrayList items;
    public Object value;
    public Invalidatable pending;
}
