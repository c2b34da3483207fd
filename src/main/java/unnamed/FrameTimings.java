/*
 * Snapshot of timing and frame values that the constructor reads once from the component host's
 * camera graph and exposes through four getters. first holds the timing start, second the
 * duration, and third and fourth the frame count. Later changes in the graph do not affect a
 * snapshot that already exists.
 */
package unnamed;

public final class FrameTimings implements ShapeSpec2.Providers.Frame.Timing {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public FrameTimings(ComponentHolder componentHolder) {
        CameraSectionsRegistry cameraSectionsRegistry = componentHolder.host;
        this.first = cameraSectionsRegistry.graph.timing.getTiming().start;
        long end = cameraSectionsRegistry.graph.timing.getTiming().end;
        this.second = cameraSectionsRegistry.graph.timing.getTiming().duration;
        // third and fourth come from two separate reads of the same frame count, so they differ
        // only if the count changes between those reads.
        this.third = cameraSectionsRegistry.graph.frame.getFrame().count;
        this.fourth = cameraSectionsRegistry.graph.frame.getFrame().count;
    }

    @Override
    public final long getFirst() {
        return this.first;
    }

    @Override
    public final long getFourth() {
        return this.fourth;
    }

    @Override
    public final long getSecond() {
        return this.second;
    }

    @Override
    public final long getThird() {
        return this.third;
    }
}
