package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateSet;

public abstract class SnapshotStateHelper {
    public static final Object lock = new Object();

    // Stores the value and bumps the version only if the record is still at the expected version.
    public static final boolean tryAdvance(SnapshotSetRecord record, int expectedVersion, SetContent value) {
        // One global lock makes the version check and the write atomic. Of two callers expecting
        // version 3, one moves it to 4 and the other gets false.
        synchronized (lock) {
            int version = record.version;
            if (version != expectedVersion) {
                return false;
            }
            record.value = value;
            record.version = version + 1;
            return true;
        }
    }

    public static final SnapshotSetRecord readableRecord(SnapshotStateSet set) {
        return (SnapshotSetRecord) SnapshotAccess.readable(set.getFirstStateRecord(), set);
    }
}
