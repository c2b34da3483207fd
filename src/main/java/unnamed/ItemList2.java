/*
 * Wraps a mutable ArrayList, iterates over it and takes equality and hash code solely from its
 * contents, so two instances with equal lists compare equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemList2 extends GsonSerializableBase implements Iterable {

    public final ArrayList items;

    public ItemList2() {
        this.items = new ArrayList();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof ItemList2) && ((ItemList2) obj).items.equals(this.items));
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }
}
