/*
 * Adapts a List to ItemSource2, reporting an empty list as one placeholder item.
 */
package unnamed;

import java.util.List;

public final class ListItemSource implements ItemSource2 {
    public final List items;

    public ListItemSource(List list) {
        this.items = list;
    }

    // An empty list is shown as one placeholder item
    @Override
    public final Object getItem(int i) {
        List list = this.items;
        if (list.isEmpty()) {
            return EmptyListItem.INSTANCE;
        }
        // The index goes straight to List.get, so for a non-empty list an index out of range
        // throws IndexOutOfBoundsException.
        return list.get(i);
    }

    @Override
    public final int getSize() {
        List list = this.items;
        // A size of 1 matches the single placeholder, so index 0 of an empty list returns
        // EmptyListItem.
        if (list.isEmpty()) {
            return 1;
        }
        return list.size();
    }
}
