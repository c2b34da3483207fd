/*
 * Holds ascending (time, value) points and a duration, and answers a seek with the point found for
 * a time plus, when needed, the next point. The constructor fills the two parallel lists once, and
 * seekTo reads both lists at the same index, so they must stay the same length.
 */
package unnamed;

public final class KeyframeTrack3 implements Playback2 {
    public final LongList values;
    public final LongList times;
    public long durationUs;

    /**
     * Requires values and times of equal length. When the first time is above zero, a (0, 0) point
     * is put first: times [500, 1000] with values [10, 20] become [0, 500, 1000] and [0, 10, 20].
     */
    public KeyframeTrack3(long durationUs, long[] values, long[] times) {
        CommonUtils3.checkState(values.length == times.length);
        if (times.length > 0 && times[0] > 0L) {
            this.values = new LongList(times.length + 1);
            this.times = new LongList(times.length + 1);
            this.values.add(0L);
            this.times.add(0L);
        } else {
            this.values = new LongList(times.length);
            this.times = new LongList(times.length);
        }
        this.values.addAll(values);
        this.times.addAll(times);
        this.durationUs = durationUs;
    }

    /**
     * Returns the point at the found index and, unless the time matches exactly or the index is the last one,
     * the point that follows it.
     */
    @Override
    public final SeekPair seekTo(long timeUs) {
        if (times.size == 0)
            return new SeekPair(TimestampedPosition.ZERO, TimestampedPosition.ZERO);
        // The binary search needs times in ascending order.
        int index = ArrayBinarySearch.binarySearch(this.times, timeUs);
        long val1 = times.get(index);
        TimestampedPosition pos1 = new TimestampedPosition(val1, values.get(index));
        if (val1 == timeUs || index == times.size - 1) {
            return new SeekPair(pos1, pos1);
        } else {
            TimestampedPosition pos2 = new TimestampedPosition(times.get(index + 1), values.get(index + 1));
            return new SeekPair(pos1, pos2);
        }
    }

    @Override
    public final boolean isPlaying() {
        return times.size > 0;
    }

    @Override
    public final long getDuration() {
        return this.durationUs;
    }
}
