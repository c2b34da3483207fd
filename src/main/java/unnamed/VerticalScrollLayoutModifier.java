/*
 * Compose layout modifier that lets text scroll vertically. It measures the child with unbounded
 * height, clamps its own height to the incoming maximum and hands placement to a RenderBlock that
 * holds this modifier, the placeable and the visible height. Equality covers all four fields, with
 * scrollerPosition compared by identity.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import kotlin.collections.MapsKt;

public final class VerticalScrollLayoutModifier implements LayoutModifier {
   public final TextScrollerPosition scrollerPosition;
   public final int cursorOffset;
   public final FormattedVersion transformedText;
   public final ComposeAction textLayoutResultProvider;

   public VerticalScrollLayoutModifier(TextScrollerPosition scrollerPosition, int cursorOffset, FormattedVersion transformedText, ComposeAction textLayoutResultProvider) {
      this.scrollerPosition = scrollerPosition;
      this.cursorOffset = cursorOffset;
      this.transformedText = transformedText;
      this.textLayoutResultProvider = textLayoutResultProvider;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof VerticalScrollLayoutModifier) {
            VerticalScrollLayoutModifier modifier = (VerticalScrollLayoutModifier)other;
            // scrollerPosition is compared by identity, which agrees with hashCode because the
            // same object always has the same hash.
            if (this.scrollerPosition != modifier.scrollerPosition) {
               return false;
            }

            // cursorOffset is compared as an int, transformedText with its own equals, and the
            // provider with a null-safe check.
            if (this.cursorOffset == modifier.cursorOffset && this.transformedText.equals(modifier.transformedText) && Objects2.safeEquals(this.textLayoutResultProvider, modifier.textLayoutResultProvider)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The fields are combined in the same order equals checks them, each step multiplying by 31.
      int hash = this.scrollerPosition.hashCode() * 31;
      int combined = HashCodes.combineInt(this.cursorOffset, hash, 31);
      int result = (this.transformedText.hashCode() + combined) * 31;
      return this.textLayoutResultProvider.hashCode() + result;
   }

   @Override
   public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
      // Measure the text with an unbounded max height so it can scroll vertically
      Placeable textPlaceable = measurable.measure(Constraints.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
      // The layout height is the smaller of the text height and the incoming max. Text 1200 high
      // under a max of 800 lays out at 800 and scrolls, while text 300 high keeps 300.
      int contentHeight = Math.min(textPlaceable.getHeight(), Constraints.getMaxHeight(constraints));
      // The width is taken from the measured text as it is; only the height is clamped here.
      int contentWidth = textPlaceable.getWidth();
      // The placement block receives the clamped height along with the full-height placeable, so
      // it can place text taller than the visible area.
      RenderBlock placementBlock = new RenderBlock(this, textPlaceable, contentHeight, (byte) 29);
      // No alignment lines are reported, hence the empty map.
      return measureScope.layout(contentWidth, contentHeight, MapsKt.emptyMap(), placementBlock);
   }

   @Override
   public final String toString() {
      // Lists all four fields in declaration order.
      return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
   }
}
