/*
 * Index of media chunks kept as parallel arrays of sizes, byte offsets, start times and durations,
 * with one entry per chunk. It reports a total duration. It answers a seek by finding the chunk
 * around the requested time and returning that chunk's start time and offset. When the target
 * falls between two chunk starts, it also returns the next chunk's start time and offset.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements Playback2 {
    public final int count;
    public final long durationUs;
    public final long[] durationsUs;
    public final int[] sizes;
    public final long[] offsets;
    public final long[] timesUs;

    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        int length = sizes.length;
        this.count = length;
        // The total duration is the end of the last chunk, its start plus its duration. For
        // example, a start of 4000 and a duration of 1500 give 5500. With no chunks the total is
        // 0.
        if (length > 0) {
            this.durationUs = durationsUs[length - 1] + timesUs[length - 1];
        } else {
            this.durationUs = 0;
        }
    }

    @Override
    public final String toString() {
        return "ChunkIndex(length=" + this.count + ", sizes=" + Arrays.toString(this.sizes) + ", offsets=" + Arrays.toString(this.offsets) + ", timeUs=" + Arrays.toString(this.timesUs) + ", durationsUs=" + Arrays.toString(this.durationsUs) + ")";
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPair seekTo(long timeUs) {
        long[] times = this.timesUs;
        int index = ArrayBinarySearch.binarySearchFloor(times, timeUs, true);
        long chunkTimeUs = times[index];
        long[] chunkOffsets = this.offsets;
        TimestampedPosition position = new TimestampedPosition(chunkTimeUs, chunkOffsets[index]);
        // If the found chunk starts at or after the target, or it is the last chunk, both seek
        // points are the same. Otherwise the pair brackets the target: with starts 0, 2000 and
        // 4000, a target of 3000 and a found index of 1 give 2000 and 4000.
        if (chunkTimeUs >= timeUs || index == this.count - 1) {
            return new SeekPair(position, position);
        }
        int nextIndex = index + 1;
        return new SeekPair(position, new TimestampedPosition(times[nextIndex], chunkOffsets[nextIndex]));
    }
}
