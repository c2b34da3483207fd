/*
 * Memory stats captured once from the owner registry's graph at construction; the getters then
 * return those fixed max, min and current byte counts.
 */
package unnamed;

public final class ByteCounts implements ShapeSpec2.Providers.Memory.Stats {

    public final long maxBytes;
    public final long minBytes;
    public final long currentBytes;

    public ByteCounts(FoldingScope foldingScope) {
        CameraSectionsRegistry cameraSectionsRegistry =
            foldingScope.owner;
        // Each field makes its own stats.read(), so if the stats change between reads, the three
        // values can come from different moments.
        this.maxBytes =
            cameraSectionsRegistry.graph.stats.read().max;
        long current =
            cameraSectionsRegistry.graph.stats.read().current;
        this.minBytes =
            cameraSectionsRegistry.graph.stats.read().min;
        this.currentBytes =
            cameraSectionsRegistry.graph.stats.read().current;
    }

    @Override
    public final long getCurrentBytes() {
        return this.currentBytes;
    }

    @Override
    public final long getMaxBytes() {
        return this.maxBytes;
    }

    @Override
    public final long getMinBytes() {
        return this.minBytes;
    }
}
