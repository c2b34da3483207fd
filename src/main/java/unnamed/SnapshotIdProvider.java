/*
 * Reads the clock snapshot id once at construction and returns that fixed id from every getId
 * call.
 */
package unnamed;

public final class SnapshotIdProvider implements ShapeSpec2.Providers.Snapshot.IdSource {

    public final long snapshotId;

    public SnapshotIdProvider(final HandlerPair handlerPair) {
        this.snapshotId = handlerPair.host.session.clock.snapshot().id;
    }

    @Override
    public final long getId() {
        return this.snapshotId;
    }
}
