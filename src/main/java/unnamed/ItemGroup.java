/*
 * Stores six ItemEntry slots, a raw item list and a count. Its constructor computes a sum once
 * from four of the slots.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemGroup {

    public final ItemEntry first;
    public final ItemEntry second;
    public final ItemEntry third;
    public final ItemEntry fourth;
    public final ItemEntry fifth;
    public final ItemEntry sixth;
    public final ArrayList items;
    public final int count;

    /**
     * Computed once in the constructor and never recomputed.
     */
    public final int sum;

    public ItemGroup(
            ItemEntry first,
            ItemEntry second,
            ItemEntry third,
            ItemEntry fourth,
            ItemEntry fifth,
            ItemEntry sixth,
            ArrayList items,
            int count
    ) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.items = items;
        this.count = count;

        // first must be non-null, or reading its value throws NullPointerException. second, fifth
        // and sixth count as 0 when null. third and fourth are stored but not used here.
        int s1 = first.value;
        int s2 = second != null ? second.value : 0;
        int s3 = fifth != null ? fifth.value : 0;
        int s4 = sixth != null ? sixth.value : 0;

        // For entries with values 3, 5, null and 2, the inputs are 3, 5, 0 and 2, combined by
        // AnalyticsUtils.sumOfValues.
        this.sum = AnalyticsUtils.sumOfValues(s1, s2, s3, s4);
    }
}
