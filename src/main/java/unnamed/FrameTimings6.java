/*
 * Reads four timing values from the app graph's session timings once, in the constructor, and
 * returns those stored values from the SessionTimingsSource getters.
 */
package unnamed;

public final class FrameTimings6 implements metrics.session.timing.SessionTimingsSource {
    public final long startNanos;
    public final long endNanos;
    public final long minNanos;
    public final long maxNanos;

    public FrameTimings6(AppComponents appComponents) {
        AppGraph graph = appComponents.appGraph;
        // Start comes from the first timing entry, end from range().end, and both min and max from
        // summary().value.
        this.startNanos = graph.session.timings.first().start;
        long rangeStart = graph.session.timings.range().start;
        this.endNanos = graph.session.timings.range().end;
        this.minNanos = graph.session.timings.summary().value;
        this.maxNanos = graph.session.timings.summary().value;
    }

    @Override
    public long getStartNanos() {
        return this.startNanos;
    }

    @Override
    public long getEndNanos() {
        return this.endNanos;
    }

    @Override
    public long getMinNanos() {
        return this.minNanos;
    }

    @Override
    public long getMaxNanos() {
        return this.maxNanos;
    }
}
