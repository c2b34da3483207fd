/*
 * Measures a top app bar built from three children identified by layout id: the navigation icon,
 * the action icons and the title. measure finds each child by a linear scan and measures both
 * icons first, so the title can be limited to the width they leave. It then derives the bar height
 * from the padding, the title height and an offset read from titleHeight, and passes every result
 * to MenuPlacementLayout for placement. The intrinsic width queries sum the children's values. The
 * intrinsic height queries take the largest child value, never going below topPadding in pixels.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class TopAppBarMeasurePolicy implements IntrinsicSizeMeasurer {
   /**
    * Read on every measure pass. Its value is rounded and added to the layout height, with NaN
    * treated as 0.
    */
   public final FloatProvider2 titleHeight;
   public final ComposeKey density;
   /**
    * Lower bound on the bar height, converted to pixels through the measure or intrinsics scope.
    */
   public final float topPadding;

   public TopAppBarMeasurePolicy(FloatProvider2 titleHeight, ComposeKey density, float topPadding) {
      this.titleHeight = titleHeight;
      this.density = density;
      this.topPadding = topPadding;
   }

   @Override
   public final MeasuredLayout measure(SizeProvider3 scope, List measurables, long constraints) {
      int size = ((Collection)measurables).size();
      int layoutHeight = 0;

      // The three searches are nested and each restarts from index 0, so the children may appear
      // in any order. If any id is absent, measure ends at the throw that follows that search's
      // loop.
      for (int navigationIndex = 0; navigationIndex < size; ++navigationIndex) {
         MeasurableChild navigationMeasurable = (MeasurableChild)measurables.get(navigationIndex);
         if (Objects2.safeEquals(AnalyticsUtils.layoutId(navigationMeasurable), "navigationIcon")) {
            MeasuredChild navigationPlaceable = navigationMeasurable.measureWith(ConstraintValues.copy(constraints, 0, 0, 0, 0, 14));
            Collection collection = (Collection)measurables;
            int actionsSize = collection.size();

            for (int actionsIndex = 0; actionsIndex < actionsSize; ++actionsIndex) {
               MeasurableChild actionsMeasurable = (MeasurableChild)measurables.get(actionsIndex);
               if (Objects2.safeEquals(AnalyticsUtils.layoutId(actionsMeasurable), "actionIcons")) {
                  MeasuredChild actionsPlaceable = actionsMeasurable.measureWith(ConstraintValues.copy(constraints, 0, 0, 0, 0, 14));
                  // Width left for the title between the icons.
                  int titleMaxWidth;
                  // An unbounded maximum width stays unbounded. Otherwise both icon widths are
                  // subtracted and the result is clamped at 0. Example: a max width of 400 with a
                  // 48 navigation icon and 96 of actions leaves 256 for the title.
                  if (ConstraintValues.maxWidth(constraints) == Integer.MAX_VALUE) {
                     titleMaxWidth = ConstraintValues.maxWidth(constraints);
                  } else {
                     titleMaxWidth = ConstraintValues.maxWidth(constraints) - navigationPlaceable.width - actionsPlaceable.width;
                     if (titleMaxWidth < 0) {
                        titleMaxWidth = 0;
                     }
                  }

                  int titleSize = collection.size();

                  for (int titleIndex = 0; titleIndex < titleSize; ++titleIndex) {
                     MeasurableChild titleMeasurable = (MeasurableChild)measurables.get(titleIndex);
                     if (Objects2.safeEquals(AnalyticsUtils.layoutId(titleMeasurable), "title")) {
                        MeasuredChild titlePlaceable = titleMeasurable.measureWith(ConstraintValues.copy(constraints, 0, titleMaxWidth, 0, 0, 12));
                        LayoutAlignmentLine baselineLine = androidx.compose.ui.layout.a.b;
                        // alignmentPosition gives Integer.MIN_VALUE when the title lacks this
                        // line, and that case becomes 0.
                        int titleBaseline = titlePlaceable.alignmentPosition(baselineLine) != Integer.MIN_VALUE ? titlePlaceable.alignmentPosition(baselineLine) : 0;
                        float offset = this.titleHeight.invoke();
                        int offsetPx = Float.isNaN(offset) ? 0 : MathRounding.roundToInt(offset);
                        // Height before the offset: the larger of topPadding in pixels and the
                        // title height.
                        int maxLayoutHeight = Math.max(scope.roundToPx(this.topPadding), titlePlaceable.height);
                        // With an unbounded max height the offset is ignored. Otherwise the offset
                        // is added, and the sum is used only if it is not negative; else
                        // layoutHeight keeps its initial 0. Example: a base of 64 with offset -20
                        // gives 44, while offset -80 gives -16, so the height stays 0.
                        if (ConstraintValues.maxHeight(constraints) == Integer.MAX_VALUE) {
                           layoutHeight = maxLayoutHeight;
                        } else {
                           int adjustedHeight = offsetPx + maxLayoutHeight;
                           if (adjustedHeight >= 0) {
                              layoutHeight = adjustedHeight;
                           }
                        }

                        int layoutWidth = ConstraintValues.maxWidth(constraints);
                        MenuPlacementLayout placement = new MenuPlacementLayout(navigationPlaceable, layoutHeight, titlePlaceable, actionsPlaceable, constraints, scope, this, titleBaseline, maxLayoutHeight);
                        // Width is the maximum width of the constraints. Placing the three
                        // children is left to MenuPlacementLayout, which also receives the base
                        // height from before the offset.
                        return scope.layout(layoutWidth, layoutHeight, kotlin.collections.c.M0(), placement);
                     }
                  }

                  throw InlineHelpers.throwIllegalState("Collection contains no element matching the predicate.");
               }
            }

            throw InlineHelpers.throwIllegalState("Collection contains no element matching the predicate.");
         }
      }

      throw InlineHelpers.throwIllegalState("Collection contains no element matching the predicate.");
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicsScope scope, List measurables, int height) {
      int size = ((Collection)measurables).size();
      int total = 0;

      for (int index = 0; index < size; ++index) {
         // Sums each child's toColumn value at the given height, so the reported width covers all
         // children side by side.
         total += ((IndexMapper)measurables.get(index)).toColumn(height);
      }

      return total;
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicsScope scope, List measurables, int height) {
      int size = ((Collection)measurables).size();
      int total = 0;

      for (int index = 0; index < size; ++index) {
         // Same sum, using toRow.
         total += ((IndexMapper)measurables.get(index)).toRow(height);
      }

      return total;
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicsScope scope, List measurables, int width) {
      // Takes the largest child toPosition value at the given width, but never less than
      // topPadding in pixels. An empty list yields max(topPadding px, 0).
      int minHeight = scope.roundToPx(this.topPadding);
      boolean empty = measurables.isEmpty();
      int fallback = 0;
      Integer maxValue;
      if (empty) {
         maxValue = null;
      } else {
         maxValue = ((IndexMapper)measurables.get(0)).toPosition(width);
         int index = 1;
         int lastIndex = measurables.size() - 1;
         if (1 <= lastIndex) {
            while (true) {
               Integer candidate = ((IndexMapper)measurables.get(index)).toPosition(width);
               if (candidate.compareTo(maxValue) > 0) {
                  maxValue = candidate;
               }

               if (index == lastIndex) {
                  break;
               }

               ++index;
            }
         }
      }

      return Math.max(minHeight, maxValue != null ? maxValue.intValue() : fallback);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicsScope scope, List measurables, int width) {
      // Same as maxIntrinsicHeight, but built from each child's toIndex value.
      int minHeight = scope.roundToPx(this.topPadding);
      boolean empty = measurables.isEmpty();
      int fallback = 0;
      Integer maxValue;
      if (empty) {
         maxValue = null;
      } else {
         maxValue = ((IndexMapper)measurables.get(0)).toIndex(width);
         int index = 1;
         int lastIndex = measurables.size() - 1;
         if (1 <= lastIndex) {
            while (true) {
               Integer candidate = ((IndexMapper)measurables.get(index)).toIndex(width);
               if (candidate.compareTo(maxValue) > 0) {
                  maxValue = candidate;
               }

               if (index == lastIndex) {
                  break;
               }

               ++index;
            }
         }
      }

      return Math.max(minHeight, maxValue != null ? maxValue.intValue() : fallback);
   }
}
