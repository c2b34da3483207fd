/*
 * Captures the id of the current snapshot once, at construction, and returns that stored id on
 * every call.
 */
package unnamed;

public final class SnapshotIdProvider2 implements ShapeSpec2.Providers.SnapshotIdSource {
    public final long snapshotId;

    public SnapshotIdProvider2(AppComponentHolder2 appComponentHolder) {
        // Later changes of the current snapshot are not seen; a null link in the holder chain
        // throws NullPointerException here.
        this.snapshotId = appComponentHolder.dependencies.snapshotStore.current().id;
    }

    @Override
    public final long getSnapshotId() {
        return this.snapshotId;
    }
}
