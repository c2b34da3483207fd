/*
 * Timing record whose start, end and total values all come from the owner's clock source at
 * construction. Each field takes its own snapshot, in that order, so the three values can differ
 * if the clock moves between reads.
 */
package unnamed;

public final class FrameTimings4 implements ShapeSpec2.Section.Entry.Timings {
    public final long startTime;
    public final long endTime;
    public final long totalTime;

    public FrameTimings4(ComponentHolder6 componentHolder) {
        this.startTime = componentHolder.owner.clock.source.snapshot().timestamp;
        this.endTime = componentHolder.owner.clock.source.snapshot().timestamp;
        this.totalTime = componentHolder.owner.clock.source.snapshot().timestamp;
    }

    @Override
    public final long getStartTime() {
        return this.startTime;
    }

    @Override
    public final long getEndTime() {
        return this.endTime;
    }

    @Override
    public final long getTotalTime() {
        return this.totalTime;
    }
}
