/*
 * Copies start, end and step from the owner's settings snapshots once, at construction, so the
 * getters keep returning those values even if the settings change later.
 */
package unnamed;

public final class RangeTimes implements TimeRangeSource.Segment.Bounds.Values {
    public final long rangeStart;
    public final long rangeEnd;
    public final long rangeStep;

    public RangeTimes(RangeOwner type) {
        RangeDetails details = type.details;
        this.rangeStart = details.context.settings.snapshot().start;
        this.rangeEnd = details.context.settings.snapshot().end;
        this.rangeStep = details.context.settings.snapshot().step;
    }

    @Override
    public final long getRangeStep() {
        return this.rangeStep;
    }

    @Override
    public final long getRangeStart() {
        return this.rangeStart;
    }

    @Override
    public final long getRangeEnd() {
        return this.rangeEnd;
    }
}
