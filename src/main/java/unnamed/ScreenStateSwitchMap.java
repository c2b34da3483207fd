/*
 * Builds, once at class load, an int array with one slot per ScreenState constant, for use as a
 * switch lookup table.
 */
package unnamed;

import com.solteza.shared.catalog.productCard.feature.ui.contract.ScreenState;

// Lookup table used by switches over ScreenState.
public abstract class ScreenStateSwitchMap {
   public static final int[] $SwitchMap$com$solteza$shared$catalog$productCard$feature$ui$contract$ScreenState;

   static {
      int[] map = new int[ScreenState.values().length];
      try {
         ScreenState state = ScreenState.LOADING;
         // Only slot 1 is set, to 1, and every other slot stays 0. A NoSuchFieldError from the
         // LOADING lookup is swallowed so that class loading still completes.
         map[1] = 1;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$solteza$shared$catalog$productCard$feature$ui$contract$ScreenState = map;
   }
}
