/*
 * Derived state that caches a calculation's result in snapshot records and recomputes only when
 * refresh rejects the current record. getValue first reports the read of this state, then
 * evaluates with dependency replay; getOptions evaluates without replay and returns the record.
 * evaluate either reuses a valid record, optionally replaying its recorded reads to the snapshot's
 * observer, or reruns the calculation while tracking nesting depth. After a rerun it works under
 * the snapshot lock: it keeps the old record when the equivalence policy matches, and otherwise
 * writes a new record. push and peek give the snapshot system access to the head record.
 */
package unnamed;

public final class pta extends FlagState2 implements StatefulStore {
    /**
     * Runs again whenever the cached record is rejected.
     */
    public final ZeroArgFunction2 calculation;
    /**
     * May be null. In that case every recomputation writes a new record, even when the value is
     * equal.
     */
    public final Matcher3 equivalencePolicy;
    /**
     * Head of this state's record chain; push replaces it.
     */
    public CachedSlot currentRecord;

    public pta(ZeroArgFunction2 calculation, Matcher3 equivalencePolicy) {
        this.calculation = calculation;
        this.equivalencePolicy = equivalencePolicy;
        o7y h = Snapshots.currentSnapshot();
        this.currentRecord = new CachedSlot(h.g());
    }

    /**
     * Returns a record that is valid for snapshot. That is cachedSlot itself when refresh accepts
     * it, otherwise the result of a fresh calculation. z decides whether the reads of a reused
     * record are replayed.
     */
    public final CachedSlot evaluate(CachedSlot cachedSlot, o7y snapshot, boolean z, ZeroArgFunction2 zeroArgFunction2) {
        CachedSlot result = cachedSlot;
        if (cachedSlot.refresh(this, snapshot)) {
            // The cached value is still valid; optionally replay its dependency reads to the current observer.
            if (z) {
                // Each SnapshotObserver gets start before the replay and stop after it. stop runs
                // in finally, so an exception still leaves them balanced.
                NodeVector observers = ObjectPoolHolder.obtainList();
                Object[] objArr = observers.content;
                int i = observers.size;
                for (int i2 = 0; i2 < i; i2++) {
                    ((SnapshotObserver) objArr[i2]).start();
                }
                try {
                    v6m table = cachedSlot.table;
                    StateHolder8 stateHolder8 = ObjectPoolHolder.listPool;
                    // The depth holder is created lazily. Each replayed read sets it to the outer
                    // depth plus the depth recorded for that dependency, and it is restored
                    // afterwards.
                    orh depth = (orh) stateHolder8.getCurrentValue();
                    if (depth == null) {
                        depth = new orh();
                        stateHolder8.setCurrentValue(depth);
                    }
                    int i3 = depth.a;
                    Object[] objArr2 = table.b;
                    int[] iArr = table.c;
                    long[] jArr = table.a;
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i4 = 0;
                        // Walk the packed metadata words, eight slots per group, visiting only occupied slots.
                        while (true) {
                            long j2 = jArr[i4];
                            // The test fails only when every byte in the word has its top bit set
                            // and its lowest bit clear, which skips the group.
                            // -9187201950435737472L equals 0x8080808080808080L.
                            if ((~j2 << 7 & j2 & 0x8080808080808080L) != -9187201950435737472L) {
                                // i5 is 8 for each word before the last. For the last word it is
                                // 7, because at i4 == length, ~0 >>> 31 is 1.
                                int i5 = 8 - (~(i4 - length) >>> 31);
                                for (int i6 = 0; i6 < i5; i6++) {
                                    // A byte below 128, meaning its top bit is clear, marks an
                                    // occupied slot with index i4 * 8 + i6.
                                    if ((j2 & 0xffL) < 128L) {
                                        int i7 = (i4 << 3) + i6;
                                        Object obj2 = objArr2[i7];
                                        int i8 = iArr[i7];
                                        ActionSink stateObject = (ActionSink) obj2;
                                        depth.a = i3 + i8;
                                        o2f readObserver = snapshot.e();
                                        if (readObserver != null) {
                                            readObserver.invoke(stateObject);
                                        }
                                    }
                                    j2 >>= 8;
                                }
                                // Only the last word can be partial, so the loop ends after it.
                                if (i5 != 8) {
                                    break;
                                }
                            }
                            if (i4 == length) {
                                break;
                            }
                            i4++;
                        }
                    }
                    // Restores the outer depth so that later reads are not counted as nested.
                    depth.a = i3;
                } finally {
                    Object[] objArr3 = observers.content;
                    int i9 = observers.size;
                    for (int i10 = 0; i10 < i9; i10++) {
                        ((SnapshotObserver) objArr3[i10]).stop();
                    }
                }
            }
            return cachedSlot;
        }
        // Recompute path: newTable is filled during the run, in place of the old record's table.
        v6m newTable = new v6m();
        StateHolder8 stateHolder82 = ObjectPoolHolder.listPool;
        orh depth2 = (orh) stateHolder82.getCurrentValue();
        if (depth2 == null) {
            depth2 = new orh();
            stateHolder82.setCurrentValue(depth2);
        }
        int i11 = depth2.a;
        NodeVector observers2 = ObjectPoolHolder.obtainList();
        Object[] objArr4 = observers2.content;
        int i12 = observers2.size;
        for (int i13 = 0; i13 < i12; i13++) {
            ((SnapshotObserver) objArr4[i13]).start();
        }
        // The calculation runs through ComposeUtils5.observe with a UiCaseAction holding this
        // state, the depth holder, newTable and the outer depth, with depth one level deeper
        // during the run.
        int nextDepth = i11 + 1;
        Object obj;
        try {
            depth2.a = nextDepth;
            obj = ComposeUtils5.observe(new UiCaseAction(this, depth2, newTable, i11, (byte) 3), zeroArgFunction2);
            depth2.a = i11;
        } finally {
            Object[] objArr5 = observers2.content;
            int i14 = observers2.size;
            for (int i15 = 0; i15 < i14; i15++) {
                ((SnapshotObserver) objArr5[i15]).stop();
            }
        }
        Object obj3 = Snapshots.lock;
        synchronized (obj3) {
            o7y current = Snapshots.currentSnapshot();
            Object previous = cachedSlot.value;
            Matcher3 policy;
            // EMPTY_VALUE means no value yet, so a first computation always takes the new-record
            // branch. An equivalent result keeps the old record and its value and updates only its
            // table and hash.
            if (previous != CachedSlot.EMPTY_VALUE && (policy = this.equivalencePolicy) != null && policy.matches(obj, previous)) {
                cachedSlot.table = newTable;
                cachedSlot.count = cachedSlot.computeHash(this, current);
            } else {
                CachedSlot first = this.currentRecord;
                PooledNode created;
                // Java locks are reentrant, so taking the same lock again while holding it does
                // not block.
                synchronized (obj3) {
                    // The new record copies the head's contents first. Then its snapshot id,
                    // table, hash and value are overwritten.
                    created = Snapshots.newRecord(first, this);
                    created.assign(first);
                    created.snapshotId = current.g();
                }
                result = (CachedSlot) created;
                result.table = newTable;
                result.count = result.computeHash(this, current);
                result.value = obj;
            }
        }
        orh depth3 = (orh) ObjectPoolHolder.listPool.getCurrentValue();
        // Only at the outermost evaluation (depth 0) does this call m() on the current snapshot
        // and stamp the record's version and flags from g() and h().
        if (depth3 != null && depth3.a == 0) {
            Snapshots.currentSnapshot().m();
            synchronized (obj3) {
                o7y o7y3 = Snapshots.currentSnapshot();
                result.version = o7y3.g();
                result.flags = o7y3.h();
            }
            return result;
        }
        return result;
    }

    /**
     * Evaluates without notifying a read observer and without replay, and returns the record
     * rather than its value.
     */
    @Override
    public final CachedSlot getOptions() {
        o7y h = Snapshots.currentSnapshot();
        return evaluate((CachedSlot) Snapshots.readable(this.currentRecord, h), h, false, this.calculation);
    }

    @Override
    public final Matcher3 getScope() {
        return this.equivalencePolicy;
    }

    /**
     * Reports the read of this state itself first, then evaluates with replay so that the observer
     * also sees each dependency.
     */
    @Override
    public final Object getValue() {
        o2f currentObserver = Snapshots.currentSnapshot().e();
        if (currentObserver != null) {
            currentObserver.invoke(this);
        }
        o7y h = Snapshots.currentSnapshot();
        return evaluate((CachedSlot) Snapshots.readable(this.currentRecord, h), h, true, this.calculation).value;
    }

    /**
     * The cast throws if a record of another type is passed in.
     */
    @Override
    public final void push(PooledNode value) {
        this.currentRecord = (CachedSlot) value;
    }

    @Override
    public final PooledNode peek() {
        return this.currentRecord;
    }

    @Override
    public final String toString() {
        // Reads the current record without calling evaluate, so the calculation does not run. If
        // refresh rejects the record, "<Not calculated>" is shown instead of a value.
        CachedSlot first = (CachedSlot) Snapshots.current(this.currentRecord);
        CachedSlot record = (CachedSlot) Snapshots.current(this.currentRecord);
        Object obj;
        if (record.refresh(this, Snapshots.currentSnapshot())) {
            obj = String.valueOf(record.value);
        } else {
            obj = "<Not calculated>";
        }
        return "DerivedState(value=" + obj + ")@" + hashCode();
    }
}
