/*
 * Measures content with an unbounded maximum width when its intrinsic width does not fit the
 * incoming constraints, then reports a width clipped to the incoming maximum. The measured
 * placeable, this modifier and that width go to a UiCaseAction placement block. Equality and
 * hashing cover all four values, so modifiers built from the same scroller position object, cursor
 * offset, transformed text and layout-result provider compare equal.
 */
package unnamed;

public final class HorizontalScrollModifier implements androidx.compose.ui.layout.b {
   public final ScrollerPosition scrollerPosition;
   public final int cursorOffset;
   public final FormattedVersion transformedText;
   public final ZeroArgFunction2 textLayoutResultProvider;

   public HorizontalScrollModifier(ScrollerPosition scrollerPosition, int cursorOffset, FormattedVersion transformedText, ZeroArgFunction2 textLayoutResultProvider) {
      this.scrollerPosition = scrollerPosition;
      this.cursorOffset = cursorOffset;
      this.transformedText = transformedText;
      this.textLayoutResultProvider = textLayoutResultProvider;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HorizontalScrollModifier) {
            HorizontalScrollModifier that = (HorizontalScrollModifier)other;
            // The scroller position is compared by reference, while the transformed text and
            // provider use equals.
            if (this.scrollerPosition != that.scrollerPosition) {
               return false;
            }

            if (this.cursorOffset == that.cursorOffset && this.transformedText.equals(that.transformedText) && Objects2.areEqual(this.textLayoutResultProvider, that.textLayoutResultProvider)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Starts from the scroller position's hash and folds in the cursor offset, text and provider
      // with multiplier 31.
      return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + HashUtils.hashInt(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
   }

   @Override
   public final LayoutResult i(LayoutScope scope, MeasurableItem measurable, long constraints) {
      long original;
      // Lets the content grow horizontally when it does not fit into the available width.
      if (measurable.maxIntrinsicWidth(ConstraintsUtil.maxHeight(constraints)) < ConstraintsUtil.maxWidth(constraints)) {
         original = constraints;
      } else {
         original = constraints;
         // Only the second value, Integer.MAX_VALUE, is applied. Mask 13 leaves the first, third
         // and fourth arguments at their original values, so the minimum width and both height
         // bounds are kept.
         constraints = ConstraintsUtil.copy(original, 0, Integer.MAX_VALUE, 0, 0, 13);
      }

      PlacedItem placeable = measurable.measure(constraints);
      // Example: content measuring 800 px wide under a 300 px maximum produces a 300 px layout,
      // while narrower content keeps its own width.
      int width = Math.min(placeable.width, ConstraintsUtil.maxWidth(original));
      int height = placeable.height;
      UiCaseAction placement = new UiCaseAction(this, scope, placeable, width);
      return scope.layout(width, height, kotlin.collections.c.M0(), placement);
   }

   @Override
   public final String toString() {
      ScrollerPosition scrollerPosition = this.scrollerPosition;
      int cursorOffset = this.cursorOffset;
      FormattedVersion transformedText = this.transformedText;
      ZeroArgFunction2 provider = this.textLayoutResultProvider;
      StringBuilder builder = new StringBuilder();
      builder.append("HorizontalScrollLayoutModifier(scrollerPosition=");
      builder.append(scrollerPosition);
      builder.append(", cursorOffset=");
      builder.append(cursorOffset);
      builder.append(", transformedText=");
      builder.append(transformedText);
      builder.append(", textLayoutResultProvider=");
      builder.append(provider);
      builder.append(")");
      return builder.toString();
   }
}
