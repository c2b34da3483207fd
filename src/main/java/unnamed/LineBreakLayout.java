/*
 * Measures one line of a lazy grid. measureLine looks up the line's configuration and walks its
 * spans left to right. For each item it gets constraints from measureWidth, which reads slot sizes
 * and positions from sizeMetrics, and then asks measurer to measure that item. The measured items
 * are collected into an ItemLayoutGroup.
 */
package unnamed;

import java.util.List;

public final class LineBreakLayout {
   public final LazyGridMeasureProvider measurer;
   public final SharedHolder lineMetrics;
   public final SharedHolder sizeMetrics;
   public final int lineStart;
   public final int lineEnd;
   public final LineConfigurationProvider paragraphs;

   public LineBreakLayout(SharedHolder lineMetrics, int lineStart, int lineEnd, LazyGridMeasureProvider measurer, LineConfigurationProvider paragraphs) {
      this.lineMetrics = lineMetrics;
      // Both metric fields refer to the same holder passed in.
      this.sizeMetrics = lineMetrics;
      this.lineStart = lineStart;
      this.lineEnd = lineEnd;
      this.measurer = measurer;
      this.paragraphs = paragraphs;
   }

   /**
    * Packs width twice, then 0 and Integer.MAX_VALUE, into constraints, where width is the extent
    * of the covered slots. For start 1 and span 2, with sizes {50, 60, 70} and positions {0, 58,
    * 126}, end is 2 and width is 70 + 126 - 58 = 138, which includes the gap between the slots.
    */
   public final long measureWidth(int start, int span) {
      SharedHolder metrics = this.sizeMetrics;
      int[] sizes = (int[])metrics.sizes;
      int width;
      if (span == 1) {
         width = sizes[start];
      } else {
         int end = start + span - 1;
         int[] positions = (int[])metrics.positions;
         width = sizes[end] + positions[end] - positions[start];
      }

      if (width < 0) {
         width = 0;
      }

      if (width < 0) {
         Checks.failIllegalArgument("width must be >= 0");
      }

      return Constraints2.create(width, width, 0, Integer.MAX_VALUE);
   }

   public final ItemLayoutGroup measureLine(int line) {
      LineConfiguration configuration = this.paragraphs.lineConfiguration(line);
      int firstIndex = configuration.firstItemIndex;
      int count = configuration.spans.size();
      int spacing = 0;
      // Spacing is set only on non-empty lines whose firstIndex + count differs from lineStart. An
      // empty line, or one ending exactly at lineStart, gets 0.
      if (count != 0 && firstIndex + count != this.lineStart) {
         spacing = this.lineEnd;
      }

      LazyGridItemLayout[] items = new LazyGridItemLayout[count];
      int startSlot = 0;

      for (int index = 0; index < count; index++) {
         List spans = configuration.spans;
         int span = (int)((y0g)spans.get(index)).a;
         long constraints = this.measureWidth(startSlot, span);
         LazyGridItemLayout item = this.measurer.measureItem(firstIndex + index, startSlot, span, spacing, constraints);
         // startSlot advances by each span, so items sit side by side. If the spans add up to more
         // slots than the sizes array holds, measureWidth fails with
         // ArrayIndexOutOfBoundsException.
         startSlot += span;
         items[index] = item;
      }

      return new ItemLayoutGroup(line, items, this.lineMetrics, configuration.spans, spacing);
   }
}
