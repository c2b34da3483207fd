/*
 * Snapshot of a start and an end read from the timing provider at construction. The getters return
 * those captured values, not live ones.
 */
package unnamed;

public final class RangeValues implements PlaybackSpec.Providers.Timing.Range {
    public final long start;
    public final long end;

    public RangeValues(TimingSource timingSource) {
        AppComponentHolder2 holder = timingSource.holder;
        this.start = holder.timing.provider.current().start;
        this.end = holder.timing.provider.current().end;
    }

    @Override
    public final long getStart() {
        return this.start;
    }

    @Override
    public final long getEnd() {
        return this.end;
    }
}
