/*
 * Creates and holds one instance of each statistics component for a CarouselHost and serves them
 * through the StatsComponents accessors. The constructor builds the components in a fixed order
 * and passes this same object to every one except PipelineStats, so they can reach the host and
 * their siblings. Each accessor returns the stored field, so repeated calls give the same
 * instance.
 */
package unnamed;

import metrics.api.StatsComponents;

public final class AppComponents implements StatsComponents {
    public final CarouselHost host;
    public final NetworkStatsSnapshot networkStats;
    public final TimeWindow timeWindow;
    public final BatteryStats batteryStats;
    public final CpuStats cpuStats;
    public final MemoryStats memoryStats;
    public final StorageStats storageStats;
    public final SessionTimings2 sessionTimings;
    public final ConfigSnapshot3 configSnapshot;
    public final TimeoutLimits timeoutLimits;
    public final ProgressBounds progressBounds;
    public final ErrorStats errorStats;
    public final FrameTimings6 frameTimings;
    public final TrafficCounters trafficCounters;
    public final TimingSnapshot7 timingSnapshot;
    public final PipelineStats pipelineStats;

    /**
     * Each component constructor receives this object before construction finishes, so fields
     * assigned later in the sequence are still null while it runs. For example,
     * NetworkStatsSnapshot sees timeWindow and every later field as null. A new component that
     * reads a sibling during construction must be created after that sibling.
     */
    public AppComponents(CarouselHost host) {
        this.host = host;
        this.networkStats = new NetworkStatsSnapshot(this);
        this.timeWindow = new TimeWindow(this);
        this.batteryStats = new BatteryStats(this);
        this.cpuStats = new CpuStats(this);
        this.memoryStats = new MemoryStats(this);
        this.storageStats = new StorageStats(this);
        this.sessionTimings = new SessionTimings2(this);
        this.configSnapshot = new ConfigSnapshot3(this);
        this.timeoutLimits = new TimeoutLimits(this);
        this.progressBounds = new ProgressBounds(this);
        // The host must have a non-null paramsHolder with a current config here. Otherwise
        // construction fails with a NullPointerException before errorStats and the later
        // components exist.
        ParamsHolder3 params = host.paramsHolder;
        long primaryRate = params.config.current().rate;
        long secondaryRate = params.config.current().rate;
        long tertiaryRate = params.config.current().rate;
        long bufferSize = params.config.current().bufferSize;
        this.errorStats = new ErrorStats(this);
        this.frameTimings = new FrameTimings6(this);
        this.trafficCounters = new TrafficCounters(this);
        this.timingSnapshot = new TimingSnapshot7(this);
        // PipelineStats is the only component built without a reference to this container.
        this.pipelineStats = new PipelineStats();
    }

    @Override
    public final StatsComponents.PipelineStatsSource pipelineStats() {
        return this.pipelineStats;
    }

    @Override
    public final StatsComponents.NetworkStatsSource networkStats() {
        return this.networkStats;
    }

    @Override
    public final StatsComponents.CpuStatsSource cpuStats() {
        return this.cpuStats;
    }

    @Override
    public final StatsComponents.SessionStatsSource sessionTimings() {
        return this.sessionTimings;
    }

    @Override
    public final StatsComponents.TrafficSource trafficCounters() {
        return this.trafficCounters;
    }

    @Override
    public final StatsComponents.TimingSource timingSnapshot() {
        return this.timingSnapshot;
    }

    /**
     * The SessionTimingsSource view is served by frameTimings, while sessionTimings backs the
     * separate SessionStatsSource accessor.
     */
    @Override
    public final StatsComponents.SessionTimingsSource frameTimings() {
        return this.frameTimings;
    }

    @Override
    public final StatsComponents.ErrorSource getError() {
        return this.errorStats;
    }

    /**
     * The opacity source is backed by the timeoutLimits component.
     */
    @Override
    public final StatsComponents.OpacitySource getOpacity() {
        return this.timeoutLimits;
    }

    @Override
    public final StatsComponents.ConfigSource configSnapshot() {
        return this.configSnapshot;
    }

    @Override
    public final StatsComponents.MemoryStatsSource memoryStats() {
        return this.memoryStats;
    }

    @Override
    public final StatsComponents.BatteryStatsSource batteryStats() {
        return this.batteryStats;
    }

    @Override
    public final StatsComponents.StorageStatsSource storageStats() {
        return this.storageStats;
    }

    @Override
    public final StatsComponents.TimeWindowSource timeWindow() {
        return this.timeWindow;
    }

    @Override
    public final StatsComponents.ProgressSource progressBounds() {
        return this.progressBounds;
    }
}
