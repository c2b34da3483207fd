/*
 * Holds one page state of order history: the preview list, a total count, a state object and a
 * finished flag. copy builds a new instance and uses a bitmask to choose which fields come from
 * the old one. equals, hashCode and toString cover these four fields, and toString also prints a
 * constant pagingOffset of 3.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OrdersHistoryPager {
    public final boolean isFinished;
    public final List previews;
    public final int total;
    public final SelectCatalogHelpers state;

    public OrdersHistoryPager(List list, int i, SelectCatalogHelpers selectCatalogHelpers, boolean z) {
        // previews and state must be non-null; getClass throws NullPointerException otherwise.
        list.getClass();
        selectCatalogHelpers.getClass();
        this.previews = list;
        this.total = i;
        this.state = selectCatalogHelpers;
        this.isFinished = z;
    }

    /**
     * Bit 1 keeps the old previews, bit 2 the old total and bit 16 the old isFinished. state
     * always comes from the argument. For example, i3 = 17 keeps previews and isFinished and takes
     * total and state from the arguments.
     */
    public static OrdersHistoryPager copy(OrdersHistoryPager ordersHistoryPager, ArrayList arrayList, int i, SelectCatalogHelpers selectCatalogHelpers, boolean z, int i3) {
        List arrayList2 = arrayList;
        if ((i3 & 1) != 0) {
            arrayList2 = ordersHistoryPager.previews;
        }
        if ((i3 & 2) != 0) {
            i = ordersHistoryPager.total;
        }
        ordersHistoryPager.getClass();
        if ((i3 & 16) != 0) {
            z = ordersHistoryPager.isFinished;
        }
        ordersHistoryPager.getClass();
        // Without bit 1 a null list throws here, and the constructor rejects a null state.
        arrayList2.getClass();
        return new OrdersHistoryPager(arrayList2, i, selectCatalogHelpers, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrdersHistoryPager)) {
            return false;
        }
        OrdersHistoryPager ordersHistoryPager = (OrdersHistoryPager) obj;
        if (!MiscUtils3.safeEquals(this.previews, ordersHistoryPager.previews) || this.total != ordersHistoryPager.total || !MiscUtils3.safeEquals(this.state, ordersHistoryPager.state) || this.isFinished != ordersHistoryPager.isFinished) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant 3 fills the slot that toString prints as pagingOffset=3, so it adds the
        // same amount to every hash.
        return Boolean.hashCode(this.isFinished) + ToStringHelpers.hashCombineInt(3, (this.state.hashCode() + ToStringHelpers.hashCombineInt(this.total, this.previews.hashCode() * 31, 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "OrdersHistoryPager(previews=" + this.previews + ", total=" + this.total + ", state=" + this.state + ", pagingOffset=3, isFinished=" + this.isFinished + ")";
    }
}
