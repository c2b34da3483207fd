/*
 * Fixed timing snapshot. The constructor reads the registry graph's timings once, and the getters
 * return the stored values, so later timing changes are not reflected. averageDuration is the
 * average timing's average and lastDuration its latest value. maxDuration is the maximum, and
 * minDuration is the minimum timing's latest value.
 */
package unnamed;

public final class TimingSnapshot13 implements NavigationApi.Providers.Timing.Snapshot {
    public final long averageDuration;
    public final long lastDuration;
    public final long maxDuration;
    public final long minDuration;

    public TimingSnapshot13(TimingSnapshotSource source) {
        CameraSectionsRegistry registry = source.registry;
        this.averageDuration = registry.graph.timings.averageTiming().average;
        long current = registry.graph.timings.currentTiming().current;
        this.maxDuration = registry.graph.timings.maxTiming().maximum;
        this.lastDuration = registry.graph.timings.averageTiming().latest;
        this.minDuration = registry.graph.timings.minTiming().latest;
    }

    @Override
    public final long averageDuration() {
        return this.averageDuration;
    }

    @Override
    public final long lastDuration() {
        return this.lastDuration;
    }

    @Override
    public final long maxDuration() {
        return this.maxDuration;
    }

    @Override
    public final long minDuration() {
        return this.minDuration;
    }
}
