/*
 * Captures start, current and end from a source item's time range into fixed longs at
 * construction. It serves them through the RangeValues getters.
 */
package unnamed;

public final class TimeRangeSnapshot4 implements ShapeSpec2.Config.Timing.RangeValues {

    public final long start;
    public final long current;
    public final long end;

    public TimeRangeSnapshot4(TimeRangeSource source) {
        ImageTextItemHolder holder = source.item;
        this.start = holder.component.timeRange.snapshot().start;
        this.current = holder.component.timeRange.snapshot().current;
        this.end = holder.component.timeRange.snapshot().end;
    }

    @Override
    public final long getEnd() {
        return this.end;
    }

    @Override
    public final long getStart() {
        return this.start;
    }

    @Override
    public final long getCurrent() {
        return this.current;
    }
}
