/*
 * Reads the host graph's memory state once, at construction, and serves the four figures through
 * the snapshot interface without reading them again.
 */
package unnamed;

public final class MemorySnapshot2 implements ShapeSpec2.Providers.Memory.Snapshot {
    public final long totalBytes;
    public final long usedBytes;
    public final long freeBytes;
    public final long maxBytes;

    public MemorySnapshot2(ComponentHolder component) {
        ComponentHost host = component.host;
        this.totalBytes = host.graph.memoryState.current().totalBytes;
        long usedBytes = host.graph.memoryState.current().usedBytes;
        this.usedBytes = host.graph.memoryState.current().usedBytes;
        // Free space is derived rather than read: 8000 total and 3000 used give 5000 free, while
        // maxBytes comes from the state's limit.
        this.freeBytes = this.totalBytes - usedBytes;
        this.maxBytes = host.graph.memoryState.current().limitBytes;
    }

    @Override
    public final long totalBytes() {
        return this.totalBytes;
    }

    @Override
    public final long usedBytes() {
        return this.usedBytes;
    }

    @Override
    public final long freeBytes() {
        return this.freeBytes;
    }

    @Override
    public final long maxBytes() {
        return this.maxBytes;
    }
}
