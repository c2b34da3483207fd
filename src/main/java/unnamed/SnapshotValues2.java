/*
 * Copies start, end and size from the controller's store snapshot when constructed, and the
 * getters return those copies. Later changes to the store are not seen through this object.
 */
package unnamed;

public final class SnapshotValues2 implements NavigationApi.Providers.Snapshot.Values {
    public final long start;
    public final long end;
    public final long size;

    public SnapshotValues2(SnapshotController controller) {
        SnapshotState state = controller.state;

        this.start = state.source.store.snapshot().start;
        this.end = state.source.store.snapshot().end;
        this.size = state.source.store.snapshot().size;
    }

    @Override
    public final long getStart() {
        return start;
    }

    @Override
    public final long getSize() {
        return size;
    }

    @Override
    public final long getEnd() {
        return end;
    }
}
