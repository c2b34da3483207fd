/*
 * Captures three memory figures from the owner's stats provider when constructed, and the Snapshot
 * getters return them unchanged afterward.
 */
package unnamed;

public final class MemoryStatsSnapshot implements ShapeSpec2.Providers.MemoryStats.Snapshot {
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;

    public MemoryStatsSnapshot(ChildAccessors parent) {
        AppComponent2 appComponent = parent.owner;
        // Each field comes from its own snapshot() call. thirdValue takes the snapshot's fourth
        // component, so getThirdValue reports that component.
        this.firstValue = appComponent.statsProvider.memory.snapshot().first;
        long third = appComponent.statsProvider.memory.snapshot().third;
        this.secondValue = appComponent.statsProvider.memory.snapshot().second;
        this.thirdValue = appComponent.statsProvider.memory.snapshot().fourth;
    }

    @Override
    public long getFirstValue() {
        return firstValue;
    }

    @Override
    public long getSecondValue() {
        return secondValue;
    }

    @Override
    public long getThirdValue() {
        return thirdValue;
    }
}
