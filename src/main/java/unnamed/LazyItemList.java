/*
 * Adapts a FreshCategoriesContainer to ItemSource2 by exposing a list held in items. Both size and
 * element lookups obtain that list through items.getValue().
 */
package unnamed;

import java.util.List;

public final class LazyItemList implements ItemSource2 {
    public final FreshCategoriesContainer source;
    public final LazySerializer items;

    static {
        int stableFlags = FreshCategoriesContainer.stableFlags;
    }

    public LazyItemList(FreshCategoriesContainer freshCategoriesContainer) {
        this.source = freshCategoriesContainer;
        // The DispatchTask2 receives this instance and the tag 24, and is handed to kotlin.a.a to
        // produce items.
        this.items = kotlin.a.a(new DispatchTask2(this, (byte) 24));
    }

    @Override
    public final Object getItem(int index) {
        // Elements are cast to PlaceholderBase; an index outside 0 to size minus 1 makes List.get
        // throw.
        return (PlaceholderBase) ((List) this.items.getValue()).get(index);
    }

    @Override
    public final int getSize() {
        return ((List) this.items.getValue()).size();
    }
}
