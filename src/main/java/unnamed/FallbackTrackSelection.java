/*
 * A track selection that keeps its current index until that track becomes excluded, then moves to
 * the highest index that is still allowed. It reports no selection data and a selection reason of
 * 0.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class FallbackTrackSelection extends TrackSelectionBase {
    public int selectedIndex;

    @Override
    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    @Override
    public final Object getSelectionData() {
        return null;
    }

    @Override
    public final void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, ChunkIterator[] chunkIterators) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // A single elapsedRealtime reading is used for the whole check, so every index in the scan
        // is judged at the same instant.
        if (isExcluded(this.selectedIndex, elapsedRealtime)) {
            // Fall back to the highest track index that is not excluded.
            for (int i = this.trackCount - 1; i >= 0; i--) {
                if (!isExcluded(i, elapsedRealtime)) {
                    this.selectedIndex = i;
                    return;
                }
            }
            // This is reached only when every index from trackCount - 1 down to 0 is excluded.
            // selectedIndex is left unchanged on this path.
            StateChecks.fail();
        }
    }

    @Override
    public final int getSelectionReason() {
        return 0;
    }

    public FallbackTrackSelection(ItemRequest group, int[] tracks, Object data) {
        super(group, tracks, data);
    }
}
