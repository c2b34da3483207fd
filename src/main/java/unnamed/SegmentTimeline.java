/*
 * Time range whose positions are segment indices: the base range spans 0 to size minus 1, and
 * getStart and getEnd read the segment at the base's current index and shift its times by a fixed
 * offset.
 */
package unnamed;

import java.util.List;

public final class SegmentTimeline extends TimeRange {
   public final long startOffset;
   public final List segments;

   public SegmentTimeline(long startOffset, List segments) {
      // An empty list gives an end index of -1.
      super(0L, (long)((segments.size() - 1)));
      this.startOffset = startOffset;
      this.segments = segments;
   }

   public final long getEnd() {
      // The bounds check runs before the index is narrowed to int and used.
      this.checkInBounds();
      int index = (int)this.currentIndex;
      TimelineSegment segment = (TimelineSegment)this.segments.get(index);
      // For example offset 1000, segment start 200 and duration 50 give an end of 1250.
      return this.startOffset + segment.startTime + segment.duration;
   }

   public final long getStart() {
      this.checkInBounds();
      int index = (int)this.currentIndex;
      long startTime = ((TimelineSegment)this.segments.get(index)).startTime;
      return this.startOffset + startTime;
   }
}
