/*
 * Shared base for a selection of tracks within one track group. It stores the chosen formats
 * sorted by FORMAT_COMPARATOR, maps each sorted position back to its index in the group, and keeps
 * a per-track time until which that track is excluded. getSelectedIndex(), which is not defined
 * here, is read through these sorted arrays by getSelectedFormat and getSelectedIndexInTrackGroup.
 * Equality and hashing depend only on the group and the index list.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Arrays;
import java.util.List;

public abstract class TrackSelectionBase implements GridRow {
    public static final ComparatorLambda FORMAT_COMPARATOR = new ComparatorLambda((byte) 2);
    /**
     * Zero means not yet computed, so a hash that really is zero is recomputed on every call.
     */
    public int hashCodeCache;
    public final androidx.media3.common.b[] formats;
    public final int[] formatIndices;
    /**
     * Elapsed-realtime milliseconds, parallel to formats; a track counts as excluded while its
     * value is greater than the current time.
     */
    public final long[] excludeUntilTimesMs;
    public final ItemRequest trackGroup;
    public final int trackCount;

    public TrackSelectionBase(ItemRequest trackGroup, int[] tracks, Object obj) {
        int length = tracks.length;
        // An empty tracks array fails this state check.
        CommonUtils3.checkStateOrThrow(length > 0);
        trackGroup.getClass();
        this.trackGroup = trackGroup;
        this.trackCount = tracks.length;
        this.formats = new androidx.media3.common.b[this.trackCount];
        for (int i = 0; i < tracks.length; i++) {
            this.formats[i] = trackGroup.formats[tracks[i]];
        }
        // Sorting reorders positions, so formatIndices is rebuilt from the sorted formats rather
        // than copied from tracks. Example: for tracks [2, 0], if the comparator puts group format
        // 0 first, formatIndices becomes [0, 2].
        Arrays.sort(this.formats, FORMAT_COMPARATOR);
        this.formatIndices = new int[this.trackCount];
        for (int i2 = 0; i2 < this.trackCount; i2++) {
            this.formatIndices[i2] = trackGroup.indexOf(this.formats[i2]);
        }
        this.excludeUntilTimesMs = new long[this.trackCount];
    }

    @Override // unnamed.GridRow
    public void disable() {
    }

    @Override // unnamed.GridRow
    public final boolean exclude(int i, long j) {
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        boolean z = isExcluded(i, jElapsedRealtime);
        // Excluding is allowed only while some other track is still available
        for (int i2 = 0; i2 < this.trackCount && !z; i2++) {
            // z becomes true only once some other track that is not excluded is found. Example
            // with three tracks at time 1000: excluding track 0 for 500 finds track 1 free, so
            // track 0's time becomes 1500. If tracks 1 and 2 were both excluded, nothing is stored
            // and false is returned. A track that is already excluded skips the loop, so its time
            // can be extended.
            z = (i2 == i || isExcluded(i2, jElapsedRealtime)) ? false : true;
        }
        if (!z) {
            return false;
        }
        long[] jArr = this.excludeUntilTimesMs;
        // max keeps a longer existing exclusion from being shortened.
        jArr[i] = Math.max(jArr[i], ArrayBinarySearch.saturatedAdd(jElapsedRealtime, j));
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TrackSelectionBase other = (TrackSelectionBase) obj;
        return this.trackGroup.equals(other.trackGroup) && Arrays.equals(this.formatIndices, other.formatIndices);
    }

    @Override // unnamed.GridRow
    public final int indexOf(int i) {
        for (int i2 = 0; i2 < this.trackCount; i2++) {
            if (this.formatIndices[i2] == i) {
                return i2;
            }
        }
        return -1;
    }

    @Override // unnamed.GridRow
    public final ItemRequest getTrackGroup() {
        return this.trackGroup;
    }

    @Override
    public final int hashCode() {
        if (this.hashCodeCache == 0) {
            this.hashCodeCache = Arrays.hashCode(this.formatIndices) + (System.identityHashCode(this.trackGroup) * 31);
        }
        return this.hashCodeCache;
    }

    @Override // unnamed.GridRow
    public void enable() {
    }

    @Override // unnamed.GridRow
    public final int getSelectedIndexInTrackGroup() {
        return this.formatIndices[getSelectedIndex()];
    }

    @Override // unnamed.GridRow
    public final androidx.media3.common.b getSelectedFormat() {
        return this.formats[getSelectedIndex()];
    }

    @Override // unnamed.GridRow
    public final int length() {
        return this.formatIndices.length;
    }

    @Override // unnamed.GridRow
    public final int indexOfFormat(androidx.media3.common.b bVar) {
        for (int i = 0; i < this.trackCount; i++) {
            if (this.formats[i] == bVar) {
                return i;
            }
        }
        return -1;
    }

    @Override // unnamed.GridRow
    public final void clearExclusions() {
        Arrays.fill(this.excludeUntilTimesMs, 0L);
    }

    @Override // unnamed.GridRow
    public final androidx.media3.common.b getFormat(int i) {
        return this.formats[i];
    }

    @Override // unnamed.GridRow
    public int evaluateQueueSize(long j, List list) {
        return list.size();
    }
    @Override // unnamed.GridRow
    public final boolean isExcluded(int i, long j) {
        return this.excludeUntilTimesMs[i] > j;
    }

    @Override // unnamed.GridRow
    public final int getIndexInTrackGroup(int i) {
        return this.formatIndices[i];
    }

    @Override // unnamed.GridRow
    public void onPlaybackSpeed(float f) {
    }

    @Override // unnamed.GridRow
    public final void onPlayWhenReadyChanged(boolean z) {
    }

}
