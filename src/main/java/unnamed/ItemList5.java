/*
 * Wraps a list so it can serve as both an item list source and a model.
 */
package unnamed;

import java.util.List;

public final class ItemList5 implements ItemListSource, ItemListModel {
    public final List items;

    public ItemList5(final List items) {
        this.items = items;
    }
}
