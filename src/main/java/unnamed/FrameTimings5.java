/*
 * Snapshot of four timing values taken from the spec's registry sensor at construction. The
 * getters return the captured fields, so later changes on the sensor are not reflected.
 */
package unnamed;

public final class FrameTimings5 implements NavigationApi.Providers.Timing.Listener {
    public final long startTime;
    public final long endTime;
    public final long bufferTime;
    public final long jitter;

    public FrameTimings5(ContentSpecImpl spec) {
        super();
        RegistryImpl registry = spec.registry;
        // startTime comes from the sensor's timing, while the other three values come from its
        // clock.
        this.startTime = registry.graph.sensor.getTiming().startTime;
        long val = registry.graph.sensor.getTiming().startTime;
        this.endTime = registry.graph.sensor.getClock().endTime;
        this.bufferTime = registry.graph.sensor.getClock().bufferTime;
        this.jitter = registry.graph.sensor.getClock().endTime;
    }

    @Override
    public final long getStartTime() {
        return this.startTime;
    }

    @Override
    public final long getBufferTime() {
        return this.bufferTime;
    }

    @Override
    public final long getEndTime() {
        return this.endTime;
    }

    @Override
    public final long getJitter() {
        return this.jitter;
    }
}
