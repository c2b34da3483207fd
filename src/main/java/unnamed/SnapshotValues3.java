/*
 * Snapshot Values implementation that copies four long values from the snapshot store's current
 * entry at construction and returns them unchanged from its getters.
 */
package unnamed;

public final class SnapshotValues3 implements ConfigContract.Features.Snapshot.Values
{
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public SnapshotValues3(SnapshotSource src) {
        // Each field reads current() separately. Because the copies are primitives, later changes
        // to the store do not alter them.
        this.first = src.component.snapshotModule.store.current().first;
        this.second = src.component.snapshotModule.store.current().second;
        this.third = src.component.snapshotModule.store.current().third;
        this.fourth = src.component.snapshotModule.store.current().fourth;
    }

    @Override
    public long getFirst() {
        return this.first;
    }

    @Override
    public long getSecond() {
        return this.second;
    }

    @Override
    public long getThird() {
        return this.third;
    }

    @Override
    public long getFourth() {
        return this.fourth;
    }
}
