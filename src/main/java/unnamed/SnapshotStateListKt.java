/*
 * Helpers for a snapshot-backed list whose records hold an immutable list, a modification id and a
 * structural change count. mutateList reads the current record, applies the caller's change to a
 * builder copy and commits the result through compareAndSetRecord. That commit succeeds only if
 * the id read earlier is still current; on a lost race, mutateList retries from a fresh read.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public abstract class SnapshotStateListKt {
    /**
     * Guards the id-and-list read in mutateList and every compareAndSetRecord update.
     */
    public static final Object lock = new Object();

    public static final boolean compareAndSetRecord(
            StateListRecord record,
            int readableId,
            ImmutableList2 list,
            boolean increaseWriteCount) {
        synchronized (lock) {
            int id = record.modificationId;
            // A match means no commit has landed since readableId was read. The id then advances
            // by one, so a second commit with the same readableId fails.
            if (id == readableId) {
                record.list = list;
                if (increaseWriteCount) record.structuralChangeCount++;
                record.modificationId = id + 1;
                return true;
            } else {
                return false;
            }
        }
    }

    public static final StateListRecord firstRecord(SnapshotStateList list) {
        StateListRecord r = list.firstStateRecord;
        r.getClass();
        return (StateListRecord) Snapshots.readable(r, list);
    }

    public static final int recordCount(SnapshotStateList list) {
        StateListRecord firstRecord = list.firstStateRecord;
        firstRecord.getClass();
        StateListRecord r = (StateListRecord) Snapshots.current(firstRecord);
        return r.structuralChangeCount;
    }

    // Applies the mutation to a copy and retries until it is committed against an unchanged record.
    public static final boolean mutateList(SnapshotStateList list, Function1 mutation) {
        while (true) {
            int readableId;
            ImmutableList2 list2;
            synchronized (lock) {
                StateListRecord firstRecord = list.firstStateRecord;
                firstRecord.getClass();
                StateListRecord r = (StateListRecord) Snapshots.current(firstRecord);
                readableId = r.modificationId;
                list2 = r.list;
            }
            list2.getClass();
            PersistentListBuilder mutableList = list2.builder();
            Object result = mutation.invoke(mutableList);
            ImmutableList2 newList = mutableList.build();
            // If the mutation leaves the list equal to the original, nothing is written and no
            // write is notified.
            if (Objects2.safeEquals(newList, list2)) return (Boolean) result;

            StateListRecord firstRecord = list.firstStateRecord;
            firstRecord.getClass();
            SnapshotHandle snapshot;
            boolean success;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                StateListRecord r2 = (StateListRecord) Snapshots.writableRecord(
                        firstRecord, list, snapshot);
                success = compareAndSetRecord(r2, readableId, newList, true);
            }
            // The write is notified even when the compare fails, before the loop retries.
            Snapshots.notifyWrite(snapshot, list);
            if (!success) continue;
            return (Boolean) result;
        }
    }

    public static final void checkIndex(int index, int size) {
        // Example: index 5 with size 5 is reported as out of bounds, and so is any negative index.
        if (0 <= index && index < size) return;
        ErrorLogger3.reportError(ResourceUtils.concatIntsWithSuffix(index, size, "index (", ") is out of bound of [0, ", ")"));
    }
}
