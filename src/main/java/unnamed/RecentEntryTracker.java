/*
 * Keeps a short observable list of distinct recent TrackedItem events, each wrapped in a
 * TrackedEntry with an id from counter. A repeated item, by safeEquals, is ignored and gets no id.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ListIterator;

public final class RecentEntryTracker implements Listener {

    public final SnapshotStateList<TrackedEntry> entries;
    public long counter;

    public RecentEntryTracker() {
        this.entries = new SnapshotStateList<>();
    }

    @Override
    public void onChanged(TrackedItem event) {
        if (!this.entries.isEmpty()) {
            ListIterator<TrackedEntry> iterator = this.entries.listIterator();
            while (iterator.hasNext()) {
                if (MiscUtils3.safeEquals(iterator.next().item, event)) {
                    return;
                }
            }
        }
        SnapshotStateList<TrackedEntry> snapshotStateList = this.entries;
        // Keeps at most five entries; when full, the second one is evicted so the first stays
        if (snapshotStateList.size() >= 5) {
            // With entries a, b, c, d, e, a new f removes b and leaves a, c, d, e, f.
            snapshotStateList.remove(snapshotStateList.size() > 1 ? 1 : 0);
        }
        // Ids start at 1 and rise by one per stored entry.
        long id = this.counter + 1;
        this.counter = id;
        snapshotStateList.add(new TrackedEntry(id, event));
    }
}
