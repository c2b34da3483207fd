/*
 * Snapshot of memory and CPU totals and usage, read once from the backend's monitor stats in the
 * constructor. The getters return those stored numbers, so later changes are not reflected.
 */
package unnamed;

public final class SessionMetrics implements NavigationApi.Diagnostics.Timings.SessionTimingsSource {
    public final long memoryTotal;
    public final long memoryUsed;
    public final long cpuTotal;
    public final long cpuUsed;

    @Override
    public final long memoryTotal() {
        return this.memoryTotal;
    }

    @Override
    public final long memoryUsed() {
        return this.memoryUsed;
    }

    @Override
    public final long cpuTotal() {
        return this.cpuTotal;
    }

    @Override
    public final long cpuUsed() {
        return this.cpuUsed;
    }

    public SessionMetrics(TimingSource backend) {
        var component = backend.sdk;
        // Total memory comes from memorySnapshot and used memory from memoryUsage; the CPU total
        // and CPU used come from two separate cpuUsage calls.
        this.memoryTotal = component.monitor.stats.memorySnapshot().total;
        long memoryUtilization = component.monitor.stats.memoryUsage().allocated;
        this.memoryUsed = component.monitor.stats.memoryUsage().used;
        this.cpuTotal = component.monitor.stats.cpuUsage().total;
        this.cpuUsed = component.monitor.stats.cpuUsage().used;
    }
}
