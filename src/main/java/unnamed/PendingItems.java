/*
 * Holds one shared, unsynchronized, untyped list that any code in the process can read and change.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PendingItems {
    public static final ArrayList items = new ArrayList();
}
