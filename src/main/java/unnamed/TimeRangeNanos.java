/*
 * Time range whose start and end are looked up in a time source by the inherited index, with
 * checkValid running before each lookup.
 */
package unnamed;

public final class TimeRangeNanos extends TimeRange {
    public final TimeSource2 source;

    public TimeRangeNanos(TimeSource2 timeSource2, long j, long j2) {
        super(j, j2);
        this.source = timeSource2;
    }

    @Override
    public final long getStartTime() {
        checkValid();
        return this.source.startTimeAt(this.index);
    }

    @Override
    public final long getEndTime() {
        checkValid();
        return this.source.endTimeAt(this.index);
    }
}
