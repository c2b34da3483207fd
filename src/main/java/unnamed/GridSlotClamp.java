/*
 * When invoked, asks calculateScrollState for the extent of the given slot and span in the grid
 * state, adds a fixed offset, and returns the larger of that sum and minSize as a boxed Integer.
 */
package unnamed;

import com.solteza.select.catalog.SelectCatalogKt;

public final class GridSlotClamp implements ZeroArgFunction2 {
   public final androidx.compose.foundation.lazy.grid.b gridState;
   public final int slot;
   public final int span;
   public final int offset;
   public final int minSize;

   public GridSlotClamp(androidx.compose.foundation.lazy.grid.b gridState, int slot, int span, int offset, int minSize) {
      this.gridState = gridState;
      this.slot = slot;
      this.span = span;
      this.offset = offset;
      this.minSize = minSize;
   }

   @Override
   public final Object invoke() {
      int extent = SelectCatalogKt.calculateScrollState(this.gridState, this.slot, this.span).extent;
      // Example: offset 8 and extent 20 give 28; with minSize 40 the result is 40.
      int size = this.offset + extent;
      int min = this.minSize;
      Object result;
      // never smaller than minSize
      if (size < min) {
         result = min;
      } else {
         result = size;
      }

      return result;
   }
}
