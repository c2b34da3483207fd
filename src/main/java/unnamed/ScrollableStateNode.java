/*
 * A layout modifier node that measures its child and, under some conditions, asks measurePolicy
 * for a pair built from the child's size and the constraints. It then pushes that pair into
 * scrollState. The update runs on every non-lookahead pass and on lookahead passes until measured
 * is set. measured turns true after any lookahead pass and is cleared on detach.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.Pair;

public final class ScrollableStateNode extends ModifierNode implements androidx.compose.ui.node.c {
   public DelegatingLambda measurePolicy;
   public androidx.compose.material.d scrollState;
   public boolean measured;
   public Orientation orientation;

   @Override
   public final MeasureResult i(SizeProvider3 scope, Measurable measurable, long constraints) {
      Placeable placeable = measurable.measure(constraints);
      // For example, the first lookahead pass with measured false runs the update and sets
      // measured. Later lookahead passes skip it, while every non-lookahead pass still runs it.
      if (!scope.isLookingAhead() || !this.measured) {
         int width = placeable.width;
         // width in the upper 32 bits, height in the lower 32 bits
         long size = placeable.height & 0xFFFFFFFFL | (long)width << 32;
         // The first value of the pair is treated as the new value for l and the second as the
         // value for k_2.
         Pair pair = (Pair)this.measurePolicy.invoke(new PackedSize(size), new Constraints(constraints));
         androidx.compose.material.d state = this.scrollState;
         SliderValueMapper anchors = (SliderValueMapper)pair.a;
         Object target = pair.b;
         // l is written only when the first value differs from state.e(). After that, k_2 is
         // written only when state.j(target) returns false.
         if (!Objects2.areEqual(state.e(), anchors)) {
            ((FloatStateHolder)state.l).setValue(anchors);
            if (!state.j(target)) {
               ((FloatStateHolder)state.k_2).setValue(target);
            }
         }
      }

      // measured only moves from false to true here; nothing in this method clears it.
      this.measured = scope.isLookingAhead() || this.measured;
      int width = placeable.width;
      int height = placeable.height;
      LambdaDispatcher6 placement = new LambdaDispatcher6(scope, this, placeable, (byte)24);
      return scope.layout(width, height, kotlin.collections.c.M0(), placement);
   }

   /**
    * Clearing the flag lets the next lookahead pass after reattaching run the update again.
    */
   @Override
   public final void onDetach() {
      this.measured = false;
   }
}
