/*
 * Copies start and end out of a host's selection range at construction and exposes them as a fixed
 * range source.
 */
package unnamed;

public final class TimeRangeSnapshot3 implements ShapeSpec2.Providers.Ranges.RangeSource {
    public final long start;
    public final long end;

    public TimeRangeSnapshot3(RangeSelectionHost host) {
        RangeSelectionOwner owner = host.owner;
        // The values are copied into final fields, so later changes to the selection are not seen;
        // a new instance is needed to observe them.
        this.start = owner.selection.range.snapshot().start;
        long current = owner.selection.range.snapshot().current;
        this.end = owner.selection.range.snapshot().end;
    }

    @Override
    public final long start() {
        return this.start;
    }

    @Override
    public final long end() {
        return this.end;
    }
}
