/*
 * Holds memory statistics captured once at construction from the runtime info reached through the
 * bridge's owner graph; the getters return these stored numbers.
 */
package unnamed;

public final class MemorySnapshot implements ShapeSpec2.Providers.Device.MemoryStats {
    public final long freeMemory;
    public final long maxMemory;
    public final long totalMemory;

    public MemorySnapshot(NavigationBridge memoryInfo) {
        CameraSectionsRegistry memoryInfoProvider = memoryInfo.owner;
        // Each field calls snapshot() separately, so if snapshot reads live values, the three
        // numbers can come from different instants.
        this.totalMemory = memoryInfoProvider.graph.runtimeInfo.snapshot().totalMemory;
        this.maxMemory = memoryInfoProvider.graph.runtimeInfo.snapshot().maxMemory;
        this.freeMemory = memoryInfoProvider.graph.runtimeInfo.snapshot().freeMemory;
    }

    @Override
    public final long getTotalMemory() {
        return this.totalMemory;
    }

    @Override
    public final long getMaxMemory() {
        return this.maxMemory;
    }

    @Override
    public final long getFreeMemory() {
        return this.freeMemory;
    }
}
