/*
 * Seeks within a stream using per-index tables of times and positions held in two SparseArrays.
 * The arrays stored under one key must be parallel, with position i belonging to time i. The map
 * always reports itself seekable, with a fixed duration.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseSeekMap implements SeekableSource {
   public final int index;
   public final long durationUs;
   public final long defaultPosition;
   public final SparseArray positions;
   public final SparseArray timesUs;

   public SparseSeekMap(SparseArray timesUs, SparseArray positions, long durationUs, long defaultPosition, int index) {
      this.timesUs = timesUs;
      this.positions = positions;
      this.durationUs = durationUs;
      this.defaultPosition = defaultPosition;
      this.index = index;
   }

   @Override
   public final boolean isSeekable() {
      return true;
   }

   @Override
   public final long getDurationUs() {
      return this.durationUs;
   }

   @Override
   public final ValuePair2 seek(long timeUs) {
      SparseArray dUs = this.timesUs;
      int selIndex = this.index;
      long[] times = (long[])dUs.get(selIndex);
      long[] positions = (long[])this.positions.get(selIndex);
      if (times == null || positions == null) {
         times = (long[])dUs.get(selIndex);
         positions = (long[])this.positions.get(selIndex);
         // When either table is missing for index, the first entries of both sparse arrays are
         // used instead, so neither sparse array may be empty.
         if (times == null || positions == null) {
            times = (long[])dUs.valueAt(0);
            positions = (long[])this.positions.valueAt(0);
         }
      }

      if (times.length != 0 && timeUs >= times[0]) {
         int indexBelowOrEqual = ArrayBinarySearch.binarySearch(times, timeUs, true);
         TimestampedPosition point = new TimestampedPosition(times[indexBelowOrEqual], positions[indexBelowOrEqual]);
         return new ValuePair2(point, point);
      }
      // Empty tables, or a time before the first entry, fall back to defaultPosition at time 0;
      // for example, times starting at 500 with timeUs 200. Both members of the returned pair are
      // the same point.
      TimestampedPosition start = new TimestampedPosition(0L, this.defaultPosition);
      return new ValuePair2(start, start);
   }
}
