/*
 * Captures the start, end and duration of one traced call from the invocation holder's clock at
 * construction, and returns them unchanged through the three getters.
 */
package unnamed;

public final class TraceTimings implements ShapeSpec2.Providers.Trace.Timings {
    public final long startNanos;
    public final long endNanos;
    public final long durationNanos;

    public TraceTimings(TraceInvocation invocation) {
        AppComponentHolder2 holder = invocation.holder;

        long startSpy = holder.timings.clock.current().nanos;
        // The start is the first current reading, and the end comes from a later current reading.
        this.startNanos = startSpy;

        startSpy = holder.timings.clock.current().nanos;

        startSpy = holder.timings.clock.current().nanos;

        long endSpy = holder.timings.clock.current().nanos;
        this.endNanos = endSpy;

        // The duration comes from the clock's own elapsed value rather than from end minus start,
        // so it need not equal their difference.
        long durSpy = holder.timings.clock.elapsed().nanos;
        this.durationNanos = durSpy;

        long outStart = holder.timings.clock.origin().value;
    }

    @Override
    public final long getStartNanos() {
        return this.startNanos;
    }

    @Override
    public final long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public final long getEndNanos() {
        return this.endNanos;
    }
}
