/*
 * Captures the arguments for a ButtonRow composable and replays them when the composition calls
 * invoke with the current composer.
 */
package unnamed;

import java.util.Map;

public final class ScreenActionInvoker implements Combiner {
   public final String name;
   public final ZeroArgFunction2 onPrimary;
   public final ZeroArgFunction2 onSecondary;
   public final boolean isEnabled;
   public final Map extrasA;
   public final Map extrasB;
   public final boolean isVisible;
   public final byte style;

   public ScreenActionInvoker(String name, ZeroArgFunction2 onPrimary, ZeroArgFunction2 onSecondary, boolean isEnabled, Map extrasA, Map extrasB, boolean isVisible, int flags, int style) {
      this.name = name;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
      this.isEnabled = isEnabled;
      this.extrasA = extrasA;
      this.extrasB = extrasB;
      this.isVisible = isVisible;
      // The style is narrowed to a byte, which keeps only its low eight bits; 300, for example,
      // would be stored as 44.
      this.style = (byte)style;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      // The changed flags handed to ButtonRow are computed from the constant 1 by spreadBitPairs.
      int changedFlags = UiHelpers3.spreadBitPairs(1);
      ButtonRowComposables.ButtonRow(this.name, this.onPrimary, this.onSecondary, this.isEnabled, this.extrasA, this.extrasB, this.isVisible, currentComposer, changedFlags, this.style);
      return UnitValue.instance;
   }
}
