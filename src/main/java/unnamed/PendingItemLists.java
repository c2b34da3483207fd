/*
 * Pairs two mutable lists, added and removed, each created empty with every instance.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingItemLists {
    public final ArrayList added = new ArrayList();
    public final ArrayList removed = new ArrayList();
}
