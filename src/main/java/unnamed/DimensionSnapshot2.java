/*
 * Copies the limit bounds of a cart item's source into six long fields at construction and serves
 * them through the LimitValues getters.
 */
package unnamed;

import limits.snapshot.LimitValues;

public final class DimensionSnapshot2 implements LimitValues {
    public final long floor;
    public final long ceil;
    public final long mid;
    public final long low;
    public final long high;
    public final long max;

    /**
     * limits() is called once per field and each result is kept as of that moment, so later
     * changes to the source are not reflected in the snapshot.
     */
    public DimensionSnapshot2(CartState state) {
        CartItem item = state.item;
        this.floor = item.source.limits().lower;
        this.ceil = item.source.limits().upper;
        this.mid = item.source.limits().middle;
        // low repeats middle, and high and max both repeat upper, so only three distinct values
        // are stored.
        this.low = item.source.limits().middle;
        this.high = item.source.limits().upper;
        this.max = item.source.limits().upper;
    }

    @Override
    public final long getMaxValue() {
        return this.max;
    }

    @Override
    public final long getFloorValue() {
        return this.floor;
    }

    @Override
    public final long getMidValue() {
        return this.mid;
    }

    @Override
    public final long getCeilValue() {
        return this.ceil;
    }

    @Override
    public final long getHighValue() {
        return this.high;
    }

    @Override
    public final long getLowValue() {
        return this.low;
    }
}
