/*
 * Captures timing offsets and a memory size from bindings.host.engine.stats once, in the
 * constructor, and serves them through the Timing getters; later changes to the stats do not reach
 * these final fields.
 */
package unnamed;

public final class NetworkTimingSnapshot implements ShapeSpec2.Metrics.Transfer.Timing {
    public final long startOffset;
    public final long endOffset;
    public final long usedSize;
    public final long totalSize;

    public NetworkTimingSnapshot(StyleBindings bindings) {
        this.startOffset = bindings.host.engine.stats.timings().start;
        long middleOffset = bindings.host.engine.stats.timings().middle;
        this.endOffset = bindings.host.engine.stats.timings().end;
        // totalSize and usedSize are both read from memory().size, so the two getters return the
        // same number.
        this.totalSize = bindings.host.engine.stats.memory().size;
        this.usedSize = bindings.host.engine.stats.memory().size;
    }

    @Override
    public long getStartOffset() {
        return this.startOffset;
    }

    @Override
    public long getEndOffset() {
        return this.endOffset;
    }

    @Override
    public long getTotalSize() {
        return this.totalSize;
    }

    @Override
    public long getUsedSize() {
        return this.usedSize;
    }
}
