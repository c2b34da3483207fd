/*
 * Adapts a pager state to ListPositionProvider, deriving item count, offset, position, span count
 * and a scrolling flag from that state and a fixed offset.
 */
package unnamed;

import java.util.Collection;

public final class PagerPageCalculator implements ListPositionProvider {
   public final int offset;
   public final androidx.compose.foundation.pager.d pagerState;

   public PagerPageCalculator(androidx.compose.foundation.pager.d pagerState, int offset) {
      this.pagerState = pagerState;
      this.offset = offset;
   }

   @Override
   public final int getItemCount() {
      return this.pagerState.n();
   }

   @Override
   public final int getOffset() {
      // Never negative: with offset 3, a pager value of 1 gives 0 and 5 gives 2.
      return Math.max(0, this.pagerState.e - this.offset);
   }

   @Override
   public final int getPosition() {
      androidx.compose.foundation.pager.d pagerState = this.pagerState;
      // Adds offset to the index of the item C0 returns and caps the result at count - 1; with 10
      // items, index 8 and offset 3, 11 becomes 9.
      return Math.min(pagerState.n() - 1, ((OffsetIndexed)kotlin.collections.a.C0(pagerState.m().j())).getIndex() + this.offset);
   }

   @Override
   public final int getSpanCount() {
      androidx.compose.foundation.pager.d pagerState = this.pagerState;
      // An empty list gives 0 before any division is attempted.
      if (pagerState.m().j().size() == 0) {
         return 0;
      }

      int available = ProductMappers2.extractOrientedOffset(pagerState.m());
      int pageSize = pagerState.m().h();
      int itemSpan = pagerState.m().p() + pageSize;
      // A zero divisor returns 1 instead of dividing; otherwise 1000 / (20 + 300) = 3, and any
      // quotient below 1 is raised to 1.
      if (itemSpan == 0) {
         itemSpan = 1;
      } else {
         itemSpan = available / itemSpan;
         if (itemSpan < 1) {
            itemSpan = 1;
         }
      }

      return itemSpan;
   }

   @Override
   public final boolean isScrolling() {
      // true ^ isEmpty() is true exactly when the list has items.
      return true ^ ((Collection)this.pagerState.m().j()).isEmpty();
   }
}
