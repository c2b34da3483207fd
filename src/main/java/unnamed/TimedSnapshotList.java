/*
 * Pairs a mutable timestamp, which stays 0 until set, with a Compose snapshot state list created
 * empty for each instance.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class TimedSnapshotList {
   public long timestamp;
   public final SnapshotStateList items = new SnapshotStateList();

   public TimedSnapshotList() {

   }
}
