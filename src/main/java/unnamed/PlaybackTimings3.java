/*
 * Captures latency numbers from a CameraSectionsRegistry's section graph when constructed, and
 * exposes them through the LatencyStats getters along with a new PlaybackCallbacks instance.
 */
package unnamed;

public final class PlaybackTimings3 implements ShapeSpec2.Providers.LatencyStats {
    public final long firstDuration;
    public final long firstTick;
    public final PlaybackCallbacks callbacks;
    public final long secondDuration;
    public final long secondTick;

    public PlaybackTimings3(CameraSectionsRegistry builder) {
        SectionGraph graph = builder.graph;
        // Each field calls snapshot() separately and copies a long, so later changes to the
        // graph's stats never reach this object.
        this.firstTick = graph.stats.snapshot().firstTick;
        this.firstDuration = graph.stats.snapshot().duration;
        this.secondTick = graph.stats.snapshot().secondTick;
        this.secondDuration = graph.stats.snapshot().duration;
        this.callbacks = new PlaybackCallbacks();
    }

    @Override public final long getSecondDuration(){return firstDuration;}
    @Override public final ShapeSpec2.Providers.LatencyStats.Callbacks getCallbacks(){return callbacks;}
    @Override public final long getFirstTick(){return this.firstTick;}
    @Override public final long getFirstDuration(){return firstDuration;}

    @Override public final long getSecondTick(){return secondTick;}
}
