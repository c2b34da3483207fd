/*
 * Immutable sequence of track groups with a shared EMPTY instance, positional lookup and index
 * search. The constructor places the given groups in an ImmutableList and records their count.
 * Duplicate groups are logged but not rejected. The hash is computed on first use and cached.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray(new ItemRequest[0]);
    public final int length;
    public final ImmutableList trackGroups;
    public int hashCache;

    static {
        ArrayBinarySearch.initialize(0);
    }

    public TrackGroupArray(ItemRequest... trackGroupArr) {
        this.trackGroups = ImmutableList.s(trackGroupArr);
        this.length = trackGroupArr.length;
        // Every pair with i < j is compared once, so n groups take n(n-1)/2 equals calls; 4 groups
        // take 6. A duplicate logs an error carrying an IllegalArgumentException, and construction
        // continues.
        int i = 0;
        while (i < this.trackGroups.size()) {
            int next = i + 1;
            for (int i2 = next; i2 < this.trackGroups.size(); i2++) {
                if (((ItemRequest) this.trackGroups.get(i)).equals(this.trackGroups.get(i2))) {
                    PointerHelper.logErrorWithThrowable("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
            }
            i = next;
        }
    }

    public final ItemRequest getTrackGroup(int i) {
        return (ItemRequest) this.trackGroups.get(i);
    }

    public final int indexOf(ItemRequest trackGroup) {
        int index = this.trackGroups.indexOf(trackGroup);
        // Any negative result from the list lookup is returned as -1.
        if (index >= 0) {
            return index;
        }
        return -1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TrackGroupArray.class != obj.getClass()) {
            return false;
        }
        TrackGroupArray trackGroupArray = (TrackGroupArray) obj;
        return this.length == trackGroupArray.length && this.trackGroups.equals(trackGroupArray.trackGroups);
    }

    public final int hashCode() {
        // A cached 0 means the hash is not computed yet, so a list whose hash really is 0 is
        // recomputed on every call.
        int i = this.hashCache;
        if (i != 0) {
            return i;
        }
        int hash = this.trackGroups.hashCode();
        this.hashCache = hash;
        return hash;
    }

    public final String toString() {
        return this.trackGroups.toString();
    }
}
