/*
 * Snapshots three progress delays from a camera section registry's graph at construction and
 * returns them through the Durations getters.
 */
package unnamed;

public final class ProgressDurations implements SectionTimings.Progress.Durations {

    public final long initialDelay;
    public final long maxDelay;
    public final long stepDelay;

    public ProgressDurations(CameraSectionsRegistry registry) {
        super();
        SectionGraph graph = registry.graph;
        this.initialDelay = graph.secondaryDash.primaryTiming().initialDelay;
        this.stepDelay = graph.secondaryDash.stepTiming().delay;
        // maxDelay is read from the same step timing as stepDelay, so the two hold the same value
        // when created.
        this.maxDelay = graph.secondaryDash.stepTiming().delay;
    }

    @Override
    public final long getInitialDelay() {
        return this.initialDelay;
    }

    @Override
    public final long getMaxDelay() {
        return this.maxDelay;
    }

    @Override
    public final long getStepDelay() {
        return this.stepDelay;
    }
}
