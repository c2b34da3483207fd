/*
 * Snapshot of three clock readings from a camera state's registry timeline, taken at construction:
 * start, end and duration in nanoseconds. The Metric getters return those captured values, so
 * later clock changes are not reflected. Along the way the constructor also reads an offset, a
 * second start mark and an idle mark into local variables.
 */
package unnamed;

public final class FrameTimings7 implements ShapeSpec2.Providers.Sizes.Metric {
    public final long startNanos;
    public final long endNanos;
    public final long durationNanos;

    @Override
    public final long getStartNanos() {
        return this.startNanos;
    }

    @Override
    public final long getEndNanos() {
        return this.endNanos;
    }

    @Override
    public final long getDurationNanos() {
        return this.durationNanos;
    }

    public FrameTimings7(CameraState cameraState) {
        CameraRegistry registry = cameraState.registry;
        this.startNanos = registry.timeline.clock.startMark().startNanos;
        long offset = registry.timeline.clock.interval().offsetNanos;
        long start = registry.timeline.clock.startMark().startNanos;
        this.durationNanos = registry.timeline.clock.interval().durationNanos;
        this.endNanos = registry.timeline.clock.endMark().endNanos;
        long idle = registry.timeline.clock.idleMark().idleNanos;
    }
}
