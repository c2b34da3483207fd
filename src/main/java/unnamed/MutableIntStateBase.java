/*
 * Keeps an int value in a chain of ClockedCounter records managed through s7y. Reads go through
 * s7y.s; writes take a record from s7y.n under the s7y.c lock and then call s7y.l. combine settles
 * two competing records by comparing their counts.
 */
package unnamed;

public abstract class MutableIntStateBase extends FlagState2 implements IntValueProperty, StateSource {
    public ClockedCounter state;

    public MutableIntStateBase(int initialValue) {
        // The first record is stamped with snapshot.g(); outside a GlobalSnapshotImpl, a second
        // record stamped 1 with the same value is chained as next.
        o7y snapshot = s7y.h();
        ClockedCounter clockedCounter = new ClockedCounter(snapshot.g(), initialValue);
        if (!(snapshot instanceof GlobalSnapshotImpl)) {
            clockedCounter.next = new ClockedCounter(1L, initialValue);
        }
        this.state = clockedCounter;
    }

    @Override
    public final Matcher3 getSource() {
        return CouponTypeResolver.q;
    }

    @Override
    public final int getIntValue() {
        return ((ClockedCounter) s7y.s(this.state, this)).count;
    }

    @Override
    public final void push(PooledNode value) {
        this.state = (ClockedCounter) value;
    }

    @Override
    public final void setCurrent(int value) {
        ClockedCounter current = (ClockedCounter) s7y.f(this.state);
        // An equal value returns early, so setting the current value again writes no record and
        // skips s7y.l.
        if (current.count != value) {
            ClockedCounter stateRecord = this.state;
            o7y snapshot;
            synchronized (s7y.c) {
                snapshot = s7y.h();
                ClockedCounter update = (ClockedCounter) s7y.n(stateRecord, this, snapshot, current);
                update.count = value;
            }
            s7y.l(snapshot, this);
        }
    }

    @Override
    public final PooledNode combine(PooledNode previous, PooledNode current, PooledNode applied) {
        ClockedCounter currentRecord = (ClockedCounter) current;
        ClockedCounter appliedRecord = (ClockedCounter) applied;
        // Returns the current record when both hold the same count; for differing counts, for
        // example 3 against 5, it returns null.
        if (currentRecord.count == appliedRecord.count) {
            return current;
        }
        return null;
    }

    @Override
    public final PooledNode peek() {
        return this.state;
    }

    @Override
    public final String toString() {
        ClockedCounter state = (ClockedCounter) s7y.f(this.state);
        return SharedUtils.concatInts(state.count, hashCode(), "MutableIntState(value=", ")@");
    }
}
