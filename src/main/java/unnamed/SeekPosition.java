/*
 * Mutable seek state that turns a frame count, scaled by a SeekTable and trimmed by optional
 * offsets, into the result of a binary search over that table's entries.
 */
package unnamed;

public final class SeekPosition {
    public long frame;
    public int leadingOffset;
    public int trailingOffset;
    public Object timeline;

    public long getTimeUs() {
        long position = this.frame;
        // A frame of -1 or 0 means there is no position, and the method returns Long.MIN_VALUE + 1
        // as a sentinel.
        if (position == -1 || position == 0) {
            return -9223372036854775807L;
        }
        SeekTable tl = (SeekTable) this.timeline;
        long durationUs = position * tl.scale;
        int leading = this.leadingOffset;
        // The offsets are subtracted only when both are set. For example, frame 10, scale 1000 and
        // offsets 100 and 200 give 9700, so the search key is 9699.
        if (leading != -1 && this.trailingOffset != -1) {
            durationUs -= (long) (leading + this.trailingOffset);
        }
        if (durationUs <= 0) {
            return -9223372036854775807L;
        }
        return ArrayBinarySearch.search(tl.entries, durationUs - 1);
    }
}
