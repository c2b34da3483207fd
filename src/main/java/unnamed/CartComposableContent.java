/*
 * Holds a price-delta label's index, start and top padding and text style, and when invoked as a
 * two-argument composable renders PriceDeltaLabel with them, then returns the unit singleton.
 */
package unnamed;

import com.solteza.preassembledcart.ui.PreassembledCartOrderHistoryLayoutKt;

public final class CartComposableContent implements Combiner {
   public final int index;
   public final float paddingStart;
   public final float paddingTop;
   public final TextStyle3 style;

   public CartComposableContent(int index, float paddingStart, float paddingTop, TextStyle3 style, int changed) {
      this.index = index;
      this.paddingStart = paddingStart;
      this.paddingTop = paddingTop;
      this.style = style;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer2 composer = (Composer2) first;
      ((Integer) second).getClass();
      int changedFlags = UiHelpers3.spreadBitPairs(1);
      PreassembledCartOrderHistoryLayoutKt.PriceDeltaLabel(this.index, this.paddingStart, this.paddingTop, this.style, composer, changedFlags);
      return UnitValue.instance;
   }
}
