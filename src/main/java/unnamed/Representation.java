/*
 * Abstract holder of one stream representation: its format, a non-empty immutable list of
 * segments, an unmodifiable list of inband event entries, an index built by the segment base, and
 * a time offset converted to microseconds. Subclasses supply createSampleStream.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class Representation {
   public final androidx.media3.common.b format;
   public final ImmutableList segments;
   public final long durationUs;
   public final List entries;
   public final SegmentRange index;

   public Representation(androidx.media3.common.b format, List segments, SegmentInfo segmentBase, ArrayList inbandEventStream, ArrayList essentialProperties, ArrayList supplementalProperties) {
      // An empty segment list fails here before any field is assigned.
      Checks.checkState(!segments.isEmpty());
      this.format = format;
      this.segments = ImmutableList.q(segments);
      this.entries = Collections.unmodifiableList(inbandEventStream);
      // buildIndex receives this before durationUs is assigned, so at that point it sees the field
      // at its default value of zero.
      this.index = segmentBase.buildIndex(this);
      // For example, timeOffset 45000 with timescale 90000 gives 45000*1000000/90000 = 500000,
      // rounded down when not exact.
      long offset = segmentBase.timeOffset;
      String tag = ArrayBinarySearch.TAG;
      // converts the offset from timescale units to microseconds
      this.durationUs = ArrayBinarySearch.scaleLargeValue(offset, 1000000L, segmentBase.timescale, RoundingMode.DOWN);
   }

   public abstract StreamHandle createSampleStream();

   public String getBaseUrl() {
      return null;
   }

   public SegmentRange getIndex() {
      return null;
   }

}
