/*
 * Lays out exactly two children, side by side with a horizontal gap when their widths fit the
 * available width, stacked with a vertical gap otherwise. measure and the intrinsic height queries
 * make the same fit decision, while the intrinsic widths give the side-by-side sum as the maximum
 * and the wider child as the minimum.
 */
package unnamed;

import java.util.List;

public final class RowMeasurePolicy implements IntrinsicSizeMeasurer {
   public final int horizontalSpacing;
   public final int verticalSpacing;

   public RowMeasurePolicy(int horizontalSpacing, int verticalSpacing) {
      this.horizontalSpacing = horizontalSpacing;
      this.verticalSpacing = verticalSpacing;
   }

   // the two children sit side by side if they fit into the width, else they are stacked
   public final int intrinsicRowSize(int constrainedWidth, List measurables) {
      // Only the first two measurables are read, and the fit test uses their toColumn values at
      // unbounded height. Example: 40 + 8 + 50 = 98 fits a width of 100, while 40 + 8 + 60 = 118
      // does not.
      int minFirst = ((IntrinsicSizeSource) measurables.get(0)).toColumn(Integer.MAX_VALUE);
      int minSecond = ((IntrinsicSizeSource) measurables.get(1)).toColumn(Integer.MAX_VALUE);
      boolean fitsInRow;
      if (constrainedWidth != Integer.MAX_VALUE && minFirst + this.horizontalSpacing + minSecond > constrainedWidth) {
         fitsInRow = false;
      } else {
         fitsInRow = true;
      }

      // In a row the width no longer limits either child, so heights are queried with
      // Integer.MAX_VALUE; stacked children are queried at the given width.
      if (fitsInRow) {
         constrainedWidth = Integer.MAX_VALUE;
      }

      int heightFirst = ((IntrinsicSizeSource) measurables.get(0)).toPosition(constrainedWidth);
      int heightSecond = ((IntrinsicSizeSource) measurables.get(1)).toPosition(constrainedWidth);
      if (fitsInRow) {
         return Math.max(heightFirst, heightSecond);
      }
      return heightFirst + this.verticalSpacing + heightSecond;
   }

   @Override
   public final MeasureOutcome measure(SizeProvider3 scope, List measurables, long constraints) {
      int maxHeight = ConstraintReader.maxHeight(constraints);
      boolean fitsInRow = false;
      // Children get any width and at most the parent's max height, so the fit test sees their
      // natural widths.
      long childConstraints = Constraints2.constraintsOf(0, Integer.MAX_VALUE, 0, maxHeight, 5);
      BalanceRowSource0 rowA = ((MeasurableChild) measurables.get(0)).measure(childConstraints);
      BalanceRowSource0 rowB = ((MeasurableChild) measurables.get(1)).measure(childConstraints);
      int maxWidth = ConstraintReader.maxWidth(constraints);
      boolean hasBoundedWidth = ConstraintReader.hasBoundedWidth(constraints);
      int widthA = rowA.width;
      int widthB = rowB.width;
      int spacing = this.horizontalSpacing;
      // An unbounded width always fits. Example: widths 30 and 40 with spacing 10 give 80, a row
      // within a max width of 100, but at a max of 70 they stack with width 40.
      if (!hasBoundedWidth || widthA + spacing + widthB <= maxWidth) {
         fitsInRow = true;
      }

      // Both totals are clamped into the incoming constraints, so the reported size can be smaller
      // than the children need.
      int totalWidth = RangeUtils.coerceIn(fitsInRow ? widthA + spacing + widthB : Math.max(widthA, widthB),
            ConstraintReader.minWidth(constraints), ConstraintReader.maxWidth(constraints));
      int heightA = rowA.height;
      int totalHeight = RangeUtils.coerceIn(fitsInRow ? Math.max(heightA, rowB.height) : heightA + this.verticalSpacing + rowB.height,
            ConstraintReader.minHeight(constraints), ConstraintReader.maxHeight(constraints));
      TwoItemPlacement placement = new TwoItemPlacement(fitsInRow, rowA, totalHeight, rowB, this);
      return scope.layout(totalWidth, totalHeight, kotlin.collections.c.M0(), placement);
   }

   @Override
   public final int maxIntrinsicWidth(LayoutDirectionProvider scope, List measurables, int height) {
      int width = ((IntrinsicSizeSource) measurables.get(0)).toColumn(height) + this.horizontalSpacing;
      return ((IntrinsicSizeSource) measurables.get(1)).toColumn(height) + width;
   }

   @Override
   public final int minIntrinsicWidth(LayoutDirectionProvider scope, List measurables, int height) {
      return Math.max(((IntrinsicSizeSource) measurables.get(0)).toRow(height), ((IntrinsicSizeSource) measurables.get(1)).toRow(height));
   }

   @Override
   public final int maxIntrinsicHeight(LayoutDirectionProvider scope, List measurables, int width) {
      return this.intrinsicRowSize(width, measurables);
   }

   @Override
   public final int minIntrinsicHeight(LayoutDirectionProvider scope, List measurables, int width) {
      return this.intrinsicRowSize(width, measurables);
   }
}
