/*
 * Answers seeks from two parallel arrays, timesUs and offsets, where entry i pairs a time with a
 * byte offset. getSeekPoints and getTimeUsForPosition each binary-search one array and read the
 * other at the same index, so both arrays must be the same length and each sorted ascending.
 */
package unnamed;

public final class ChunkIndexSeekMap implements PositionSeekMap {
    public final long[] offsets;
    public final long startUs;
    public final int segmentCount;
    public final long endUs;
    public final long[] timesUs;

    public ChunkIndexSeekMap(long[] timesUs, long[] offsets, long startUs, long startPosition, long endUs) {
        this.timesUs = timesUs;
        this.offsets = offsets;
        this.startUs = startUs;
        this.endUs = endUs;
        this.segmentCount = MathUtils.divideToInt(endUs - startPosition, startUs);
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return this.endUs;
    }

    @Override
    public final ValuePair2 getSeekPoints(long timeUs) {
        // Example: timesUs {0, 1000000, 2000000}; if the search returns index 1 for 1500000, the
        // result pairs offsets[1] at 1000000 with offsets[2] at 2000000.
        int findFloorIndex = ArrayBinarySearch.findFloorIndex(this.timesUs, timeUs, true);
        long floorTimeUs = this.timesUs[findFloorIndex];
        TimestampedPosition seek0 = new TimestampedPosition(floorTimeUs, this.offsets[findFloorIndex]);
        // An exact hit, or the last entry, has no later point, so both halves of the pair are the
        // same.
        if (floorTimeUs >= timeUs || findFloorIndex == this.timesUs.length - 1) {
            return new ValuePair2(seek0, seek0);
        }
        int i = findFloorIndex + 1;
        TimestampedPosition second = new TimestampedPosition(this.timesUs[i], this.offsets[i]);
        return new ValuePair2(seek0, second);
    }

    @Override
    public long getTimeUsForPosition(long position) {
        return this.timesUs[ArrayBinarySearch.findFloorIndex(this.offsets, position, true)];
    }

    @Override
    public int getSegmentCount() {
        return this.segmentCount;
    }

    @Override
    public long getStartUs() {
        return this.startUs;
    }
}
