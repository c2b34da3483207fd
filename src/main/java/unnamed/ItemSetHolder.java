/*
 * Holds a set of items and refuses a null set at construction.
 */
package unnamed;

import java.util.Set;

public final class ItemSetHolder {
    public final Set items;

    public ItemSetHolder(Set set) {
        set.getClass();
        this.items = set;
    }
}
