/*
 * Lazily creates and caches one AchievementEntry per int key in a SparseArray.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Set;

public final class SparseViewCache {
	public SparseArray entries;
	public int count;
	public Set keySet;

	public final AchievementEntry getOrCreateEntry(int i) {
		SparseArray array = this.entries;
		AchievementEntry e = (AchievementEntry) array.get(i);
		// A missing key gets a new entry that is stored at once, so repeat calls with the same key
		// return the same object. entries must be set first.
		if (e == null) {
			e = new AchievementEntry();
			array.put(i, e);
		}
		return e;
	}
}
