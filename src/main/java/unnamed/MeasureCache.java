/*
 * Wraps a delegate's offset calculation and remembers the last inputs together with their result.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

// Reuses the last result while the sizes and layout direction stay the same.
public final class MeasureCache implements PositionProvider {
   public LongValue2 lastConstraints;
   public LayoutDirection lastLayoutDirection;
   public LongValue2 lastSecondConstraints;
   public PackedIntPair cachedResult;
   public final AtomicBooleanHolder delegate;

   public MeasureCache(AtomicBooleanHolder delegate) {
      this.delegate = delegate;
   }

   @Override
   public final long calculateOffset(IntRect bounds, long constraints, LayoutDirection layoutDirection, long secondConstraints) {
      // A hit needs a stored result, equal constraints, the same layout direction and equal
      // secondConstraints. bounds is not compared, so a change in bounds alone still returns the
      // cached offset.
      PackedIntPair cached = this.cachedResult;
      if (cached != null) {
         LongValue2 last = this.lastConstraints;
         if ((last == null ? false : LongValue2.areEqual(last.value, constraints)) && this.lastLayoutDirection == layoutDirection) {
            LongValue2 lastSecond = this.lastSecondConstraints;
            if (lastSecond != null ? LongValue2.areEqual(lastSecond.value, secondConstraints) : false) {
               return cached.value;
            }
         }
      }

      // On a miss, every input and the new offset replace the stored ones, so only the latest call
      // is remembered.
      long offset = this.delegate.calculateOffset(bounds, constraints, layoutDirection, secondConstraints);
      this.lastConstraints = new LongValue2(constraints);
      this.lastLayoutDirection = layoutDirection;
      this.lastSecondConstraints = new LongValue2(secondConstraints);
      this.cachedResult = new PackedIntPair(offset);
      return offset;
   }
}
