/*
 * Segment index backed by an explicit list of segment entries. The segment count is the list size,
 * and each segment is found by its number counted from startNumber. All timing values go to
 * SegmentIndex; only the list is held here.
 */
package unnamed;

import java.util.List;

public final class ListRepresentation extends SegmentIndex {

    public final List segments;

    public ListRepresentation(hvt initialization, long timescale, long offset, long startNumber, long segmentDuration, List segmentTimeline, long timeShiftOffset, List segments, long periodDurationUs, long presentationTimeOffset) {
        super(initialization, timescale, offset, startNumber, segmentDuration, segmentTimeline, timeShiftOffset, periodDurationUs, presentationTimeOffset);
        this.segments = segments;
    }

    @Override
    public final SegmentSpec copy() {
        // The copy keeps every value except offset, which becomes 0L, and it holds the same
        // segments list.
        return new ListRepresentation(this.initialization, this.timescale, 0L, this.startNumber, this.segmentDuration, this.segmentTimeline, this.timeShiftOffset, this.segments, this.periodDurationUs, this.presentationTimeOffset);
    }

    @Override
    public final long getSegmentCountFromDuration(long durationMs) {
        // durationMs does not affect the result: a five-entry list gives 5 for any duration.
        return this.segments.size();
    }

    @Override
    public final hvt getSegmentUrl(xzu representation, long segmentIndex) {
        // With startNumber 1, segmentIndex 3 reads list index 2; a number below startNumber or
        // past the end throws IndexOutOfBoundsException.
        return (hvt) this.segments.get((int) (segmentIndex - this.startNumber));
    }

    @Override
    public final boolean hasSegmentTimeline() {
        // Always reports a timeline, whatever segmentTimeline holds.
        return true;
    }
}
