/*
 * Captures CPU time, wall time, heap size and GC pause time from the host's clock at construction.
 * The getters return those stored values, so a snapshot stays fixed after it is created.
 */
package unnamed;

public final class MetricsSnapshot3 implements Telemetry.Metrics.Timing.Readings {
    public final long cpuTime;
    public final long gcPauseTime;
    public final long heapBytes;
    public final long wallTime;

    public MetricsSnapshot3(MetricsSource2 metricsSource2) {
        // Each field is taken from its own read() call on the same clock.
        RuntimeAgent runtimeAgent = metricsSource2.session.host;
        this.cpuTime = runtimeAgent.clock.read().cpuTime;
        long elapsed = runtimeAgent.clock.read().elapsedTime;
        this.wallTime = runtimeAgent.clock.read().wallTime;
        this.heapBytes = runtimeAgent.clock.read().heapBytes;
        this.gcPauseTime = runtimeAgent.clock.read().gcPauseTime;
    }

    @Override
    public final long getCpuTime() {
        return this.cpuTime;
    }

    @Override
    public final long getWallTime() {
        return this.wallTime;
    }

    @Override
    public final long getGcPauseTime() {
        return this.gcPauseTime;
    }

    @Override
    public final long getHeapBytes() {
        return this.heapBytes;
    }
}
