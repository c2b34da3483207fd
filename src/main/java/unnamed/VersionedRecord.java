/*
 * Stores a value and an integer number under an id taken from PooledNode. The two create methods
 * build a new record holding the same value, and assign copies both fields from another record.
 */
package unnamed;

public final class VersionedRecord extends PooledNode {
    public int number;
    public StateValue value;

    public VersionedRecord(long id, StateValue value) {
        super(id);
        this.value = value;
    }

    // Copies the other record's values under the snapshot lock
    @Override
    public final void assign(PooledNode pooledNode) {
        VersionedRecord other = (VersionedRecord) pooledNode;
        synchronized (SnapshotLocks.lock) {
            this.value = other.value;
            this.number = other.number;
        }
    }

    @Override
    public final PooledNode create() {
        // The new record takes the current snapshot's id and shares this record's value. Its
        // number starts at 0.
        return new VersionedRecord(SnapshotAccess.currentSnapshot().getId(), value);
    }

    @Override
    public final PooledNode createWithId(long id) {
        // This works like create but uses the id given by the caller, and number again starts at
        // 0.
        return new VersionedRecord(id, value);
    }
}
