/*
 * Caches one computed value together with the table of states it read and a hash of those reads,
 * so a later snapshot can check whether the value still holds. refresh compares the snapshot's
 * version and flags with the ones it last accepted, and only when they differ does it call
 * computeHash to rebuild the hash and match it against count. Reads of the table and of version
 * and flags, and writes of version and flags, happen under SnapshotRecords.LOCK.
 */
package unnamed;

public final class CachedSlot extends PooledNode implements StatefulStore.StateListener {
    /**
     * Sentinel compared by identity: a slot whose value is still this object has never received a
     * result, and refresh always reports it invalid.
     */
    public static final Object EMPTY_VALUE = new Object();
    public long version;
    public int flags;
    public int count;
    /**
     * Dependency table mapping each read state to an int level; only entries whose level is 1 feed
     * the hash.
     */
    public ObjectSet table;
    public Object value;

    public CachedSlot(long id) {
        super(id);
        ObjectSet objectSet = Defaults15.DEFAULT_VALUE;
        this.table = objectSet;
        this.value = EMPTY_VALUE;
    }

    @Override
    public final void link(PooledNode pooledNode) {
        // The getClass call throws on null, and the cast throws if the node is not a CachedSlot.
        // Only table, value and count are copied; version and flags keep this slot's own values.
        pooledNode.getClass();
        CachedSlot cachedSlot = (CachedSlot) pooledNode;
        this.table = cachedSlot.table;
        this.value = cachedSlot.value;
        this.count = cachedSlot.count;
    }

    @Override
    public final PooledNode withId(long id) {
        return new CachedSlot(id);
    }

    public final boolean refresh(DerivedSnapshotState derivedSnapshotState, SnapshotHandle snapshot) {
        boolean changed;
        boolean valid;
        Object lock = SnapshotRecords.LOCK;
        synchronized (lock) {
            changed = (this.version == snapshot.getVersion() && this.flags == snapshot.getFlags()) ? false : true;
        }
        // Short-circuiting runs computeHash only when something changed; for example, a stored
        // value seen again under the same version and flags is valid without any hashing.
        if (this.value == EMPTY_VALUE || (changed && this.count != computeHash(derivedSnapshotState, snapshot))) {
            valid = false;
        } else {
            valid = true;
        }
        // The new version and flags are stored only after a successful check, so an invalid slot
        // is rehashed on every later refresh.
        if (valid && changed) {
            synchronized (lock) {
                this.version = snapshot.getVersion();
                this.flags = snapshot.getFlags();
            }
        }
        return valid;
    }

    public final int computeHash(DerivedSnapshotState derivedSnapshotState, SnapshotHandle snapshot) {
        ObjectSet objectSet;
        synchronized (SnapshotRecords.LOCK) {
            objectSet = this.table;
        }
        int size = objectSet.size;
        int hash = 7;
        if (size != 0) {
            NodeVector observers = ObjectPoolHolder.obtainList();
            Object[] observerItems = observers.items;
            int observerCount = observers.size;
            // Every observer is started before the scan and stopped in the finally block, so a
            // throw during evaluation still stops them all.
            for (int k = 0; k < observerCount; k++) {
                ((StateReadObserver) observerItems[k]).start();
            }
            try {
                Object[] keys = objectSet.keys;
                int[] values = objectSet.values;
                long[] metadata = objectSet.metadata;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    hash = 7;
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Skip groups whose slots are all empty or deleted
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Yields 8 for every group except the last, which yields 7; with
                            // lastGroup 2, groups 0 and 1 scan 8 slots, group 2 scans 7, and the
                            // check below then ends the loop.
                            int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                // Only slots whose low control byte is below 128 are read; the
                                // word shifts right by 8 after each slot to bring the next byte
                                // down.
                                if ((255 & word) < 128) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    int readLevel = values[index];
                                    ActionSink actionSink = (ActionSink) key;
                                    if (readLevel == 1) {
                                        PooledNode record;
                                        if (actionSink instanceof DerivedSnapshotState) {
                                            DerivedSnapshotState dependency = (DerivedSnapshotState) actionSink;
                                            // A derived dependency is evaluated for this snapshot,
                                            // and the identity of every key in the result's own
                                            // read table is folded into the hash before the result
                                            // record itself.
                                            CachedSlot result = dependency.evaluate((CachedSlot) SnapshotRecords.current(dependency.currentRecord, snapshot), snapshot, false, dependency.calculation);
                                            record = result;
                                            ObjectSet nestedSet = result.table;
                                            Object[] nestedKeys = nestedSet.keys;
                                            long[] nestedMetadata = nestedSet.metadata;
                                            int nestedLastGroup = nestedMetadata.length - 2;
                                            if (nestedLastGroup >= 0) {
                                                int nestedGroup = 0;
                                                while (true) {
                                                    long nestedWord = nestedMetadata[nestedGroup];
                                                    if ((((~nestedWord) << 7) & nestedWord & (-9187201950435737472L)) != -9187201950435737472L) {
                                                        int nestedSlots = 8 - ((~(nestedGroup - nestedLastGroup)) >>> 31);
                                                        for (int nestedSlot = 0; nestedSlot < nestedSlots; nestedSlot++) {
                                                            if ((255 & nestedWord) < 128) {
                                                                hash = (hash * 31) + System.identityHashCode((ActionSink) nestedKeys[(nestedGroup << 3) + nestedSlot]);
                                                            }
                                                            nestedWord >>= 8;
                                                        }
                                                        if (nestedSlots != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (nestedGroup == nestedLastGroup) {
                                                        break;
                                                    }
                                                    nestedGroup++;
                                                }
                                            }
                                        } else {
                                            // A plain state contributes the record that
                                            // SnapshotRecords.current picks from its peek() for
                                            // this snapshot.
                                            record = SnapshotRecords.current(actionSink.peek(), snapshot);
                                        }
                                        // Each level-1 entry adds its record's identity and id:
                                        // hash = (hash * 31 + identityHashCode(record)) * 31 +
                                        // Long.hashCode(record.id).
                                        hash = (((hash * 31) + System.identityHashCode(record)) * 31) + Long.hashCode(record.id);
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotsInGroup != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return hash;
            } finally {
                Object[] finishedItems = observers.items;
                int finishedCount = observers.size;
                for (int k = 0; k < finishedCount; k++) {
                    ((StateReadObserver) finishedItems[k]).stop();
                }
            }
        }
        // An empty table gives 7 without starting any observers, the same seed the scan begins
        // from.
        return 7;
    }
}
