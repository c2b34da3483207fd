/*
 * Seek map over parallel arrays of positions and reference times; seeking by time and mapping a
 * position back to a time both run through interpolate, which blends linearly between neighbouring
 * entries. The duration comes from the constructor or, when unset, from the last time entry.
 */
package unnamed;

import android.util.Pair;

public final class TimeToPositionSeekMap implements snw {
  public final long[] positions;
  public final long[] timesUs;
  public final long durationUs;

  public TimeToPositionSeekMap(
       long durationUs, long[] positions, long[] timesUs) {
    // Arrays are kept as given and paired by index, so both need equal length and ascending order;
    // an empty timesUs fails when the duration is unset.
    this.positions = positions;
    this.timesUs = timesUs;
    // An unset duration falls back to the last reference time
    this.durationUs = durationUs == -9223372036854775807L ? ArrayBinarySearch.toMicros(timesUs[timesUs.length - 1])
        : durationUs;
  }

  public static Pair<Long, Long> interpolate(
      long in, long[] sortedInValues, long[] outValues) {
    int mid = ArrayBinarySearch.floorIndex(sortedInValues, in, true);
    long leftInValue = sortedInValues[mid];
    long leftOutValue = outValues[mid];
    // With no right neighbour the last entry's own input is returned, not in itself.
    if (mid == sortedInValues.length - 1) {
      return Pair.create(leftInValue, leftOutValue);
    } else {
      long rightInValue = sortedInValues[mid + 1];
      long rightOutValue = outValues[mid + 1];
      // Neighbours (0, 0) and (100, 1000) with in 25 give progress 0.25 and the pair (25, 250);
      // equal inputs give 0, avoiding division by zero.
      double progress =
          rightInValue == leftInValue
              ? 0.0
              : ((double) in - leftInValue) / (rightInValue - leftInValue);
      long outInterpolated = leftOutValue + (long) (progress * (rightOutValue - leftOutValue));
      return Pair.create(in, outInterpolated);
    }
  }

  @Override
  public boolean d() {
    return true;
  }

  @Override
  public long h() {
    return durationUs;
  }

  @Override
  public SeekPair b(long timeUs) {
    long clampedTime = ArrayBinarySearch.fromMicros(ArrayBinarySearch.clamp(timeUs, 0L, durationUs));
    Pair<Long, Long> timeAndPosition =
        interpolate(clampedTime, timesUs, positions);
    nnw seekPoint =
        new nnw(
            ArrayBinarySearch.toMicros(timeAndPosition.first), timeAndPosition.second);
    return new SeekPair(seekPoint, seekPoint);
  }

  @Override
  public long c(long position) {
    // Reverse lookup treats positions as the sorted input and times as the output.
    Pair<Long, Long> timeAndPosition = interpolate(position, positions, timesUs);
    return ArrayBinarySearch.toMicros(timeAndPosition.second);
  }

  @Override
  public int g() {
    return -2147483647;
  }

  @Override
  public long f() {
    return -1L;
  }
}
