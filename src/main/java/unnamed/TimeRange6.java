/*
 * Fixed time window read once at construction from the owner registry's timeline: the start of its
 * first segment and the end of its last.
 */
package unnamed;

public final class TimeRange6 implements TimingSpec.Sources.Window.Bounds {
    public final long start;
    public final long end;

    /**
     * Later timeline changes are not reflected, because both ends are copied into final longs.
     */
    public TimeRange6(DelegatingProvider delegatingProvider) {
        CameraSectionsRegistry cameraSectionsRegistry = delegatingProvider.owner;
        this.start = cameraSectionsRegistry.graph.timeline.firstSegment().start;
        this.end = cameraSectionsRegistry.graph.timeline.lastSegment().end;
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
