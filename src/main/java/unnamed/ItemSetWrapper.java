/*
 * An ItemSet that stores a raw Set together with another ItemSet named source, with no behavior of
 * its own.
 */
package unnamed;

import java.util.Set;

public final class ItemSetWrapper implements ItemSet {
    public final Set items;
    public final ItemSet source;

    public ItemSetWrapper(Set items, ItemSet source) {
        this.items = items;
        this.source = source;
    }
}
