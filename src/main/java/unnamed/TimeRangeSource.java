/*
 * Captures the start and end of the carousel host's current timeline range when constructed and
 * serves them through getStart and getEnd; later changes to the range are not reflected.
 */
package unnamed;

public final class TimeRangeSource implements TimeRangeContract.Bounds.Source.Provider {
    public final long start;
    public final long end;


    public TimeRangeSource(CarouselHostHolder holder) {
        super();
        CarouselHost host = holder.host;
        this.start = host.timeline.range.current().start;
        this.end = host.timeline.range.current().end;
    }
    @Override
    public final long getEnd() {
        return this.end;
    }

    @Override
    public final long getStart() {
        return this.start;
    }
}
