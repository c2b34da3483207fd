/*
 * Immutable snapshot that copies offset, limit and capacity from a CounterSource's item counters
 * at construction and returns them unchanged afterwards.
 */
package unnamed;

public final class CounterSnapshot3 implements ShapeSpec2.Metrics.Window.CounterSnapshot {
    public final long offset;
    public final long limit;
    public final long capacity;

    public CounterSnapshot3(CounterSource constant) {
        ImageTextItemHolder imageTextItemHolder = constant.item;

        // counters() is called once per field, three calls in all, and later changes to the source
        // are never seen here.
        this.offset = imageTextItemHolder.component.slot.counters().offset;
        this.limit = imageTextItemHolder.component.slot.counters().limit;
        this.capacity = imageTextItemHolder.component.slot.counters().capacity;
    }

    @Override
    public final long getCapacity() {
        return this.capacity;
    }

    @Override
    public final long getOffset() {
        return this.offset;
    }

    @Override
    public final long getLimit() {
        return this.limit;
    }
}
