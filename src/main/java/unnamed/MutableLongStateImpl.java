/*
 * Snapshot-aware mutable long whose value lives in a chain of TimedValue2 records. Reads and
 * writes go through SnapshotOps against the current snapshot. A write takes SnapshotOps.lock to
 * get an overwritable record and reports itself once the lock is released. combine settles
 * conflicting concurrent changes.
 */
package unnamed;

public abstract class MutableLongStateImpl extends FlagState2 implements MutableLongState, StateSource {
    public TimedValue2 state;

    public MutableLongStateImpl(long value) {
        Snapshot snapshot = SnapshotOps.current();
        TimedValue2 state = new TimedValue2(snapshot.getId(), value);

        // Inside a non-global snapshot, a second record with id 1 is linked behind the first. The
        // chain then holds the value under the creating snapshot's id and under id 1.
        if (!(snapshot instanceof GlobalSnapshotImpl)) {
            state.state = new TimedValue2(1L, value);
        }

        this.state = state;
    }

    @Override
    public void applyLong(long value) {
        TimedValue2 stateRecord = (TimedValue2) SnapshotOps.readable(this.state);

        // An equal value is skipped, so no record is copied and no write is reported.
        if (stateRecord.timestamp != value) {
            TimedValue2 state = this.state;
            Snapshot snapshot;

            synchronized (SnapshotOps.lock) {
                snapshot = SnapshotOps.current();
                stateRecord = (TimedValue2) SnapshotOps.overwritable(state, this, snapshot, stateRecord);

                stateRecord.timestamp = value;
            }

            SnapshotOps.notifyWrite(snapshot, this);
        }
    }

    @Override
    public Matcher3 getPolicy() {
        return CouponTypeResolver.DEFAULT_POLICY;
    }

    @Override
    public long getLong() {
        return ((TimedValue2) SnapshotOps.readableTracked(this.state, this)).timestamp;
    }

    @Override
    public void setNode(PooledNode value) {
        this.state = (TimedValue2) value;
    }

    @Override
    public PooledNode combine(PooledNode previous, PooledNode current, PooledNode applied) {
        PooledNode pooledNode;

        // Only equal current and applied values merge, keeping current; any difference returns
        // null.
        if (((TimedValue2) current).timestamp == ((TimedValue2) applied).timestamp) {
            pooledNode = current;
        } else {
            pooledNode = null;
        }

        return pooledNode;
    }

    @Override
    public PooledNode getNode() {
        return this.state;
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + ((TimedValue2) SnapshotOps.readable(this.state)).timestamp + ")@" + this.hashCode();
    }
}
