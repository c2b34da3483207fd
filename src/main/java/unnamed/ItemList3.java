/*
 * Wraps an item list as ItemListState content; a null list makes construction throw
 * NullPointerException.
 */
package unnamed;

import java.util.List;

public final class ItemList3 implements ItemListState.Content {
    public final List items;

    public ItemList3(List items) {
        this.items = items;
        items.getClass();
    }
}
