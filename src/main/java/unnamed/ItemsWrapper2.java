/*
 * A tree node that keeps its own item list and payload beside the rectangle and entry lists handed
 * to ItemsNodeBase. It passes null for the base's three other slots. getItems returns the stored
 * list as given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemsWrapper2 extends ItemsNodeBase {
    public final Object payload;
    public final List items;

    public ItemsWrapper2(Object source, Object payload, IntRect intRect, ArrayList firstEntries, List items, ArrayList lastEntries) {
        super(source, null, null, null, intRect, firstEntries, lastEntries);
        this.payload = payload;
        this.items = items;
    }

    @Override
    public final List getItems() {
        return this.items;
    }
}
