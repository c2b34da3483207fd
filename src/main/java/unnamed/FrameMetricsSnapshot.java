/*
 * Captures frame count, jank count and duration in nanoseconds from a bridge's store at
 * construction and returns those fixed values.
 */
package unnamed;

public final class FrameMetricsSnapshot implements ShapeSpec2.Providers.MetricsSource.Values {
    public final long frameCount;
    public final long jankCount;
    public final long durationNs;

    /**
     * Each field reads store.current() separately through owner.graph, and changes made to the
     * store later are not reflected in this object.
     */
    public FrameMetricsSnapshot(NavigationBridge bridge) {
        CameraSectionsRegistry owner = bridge.owner;
        frameCount = owner.graph.store.current().frameCount;
        jankCount = owner.graph.store.current().jankCount;
        durationNs = owner.graph.store.current().durationNs;
    }

    @Override
    public final long getFrameCount() {
        return frameCount;
    }

    @Override
    public final long getJankCount() {
        return jankCount;
    }

    @Override
    public final long getDurationNs() {
        return durationNs;
    }
}
