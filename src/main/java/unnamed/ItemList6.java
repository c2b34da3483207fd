/*
 * Holds an ImmutableList built from the given list together with ITEM_ORDERING, which is derived
 * from a SortKeys object. EMPTY is a shared instance built from ImmutableList.y(). The static
 * block calls FieldKeys.forIndex for indices 0 and 1 and keeps neither result.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ItemList6 {
    /**
     * Static fields initialize in textual order, so ITEM_ORDERING is set before EMPTY's
     * constructor reads it; swapping these two lines would pass null into that constructor.
     */
    public static final com.google.common.collect.y0 ITEM_ORDERING = com.google.common.collect.y0.c().d(new SortKeys((byte) 3));
    public static final ItemList6 EMPTY = new ItemList6(ImmutableList.y());
    public final ImmutableList items;

    static {
        FieldKeys.forIndex(0);
        FieldKeys.forIndex(1);
    }

    public ItemList6(List list) {
        this.items = ImmutableList.H(ITEM_ORDERING, list);
    }
}
