/*
 * A single static int array, filled in the static block and never reassigned afterwards.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class TcSwitchMapHolder3 {

   public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

   // Maps TC ordinals to the branch numbers used by switch statements
   static {
      // The array has one slot per TC constant. Ordinal 2 gets 1, ordinal 1 gets 2, and every
      // other slot stays 0. A NoSuchFieldError leaves its slot at 0 instead of failing class
      // initialization.
      int[] ordinals = new int[TC.values().length];
      try {
         TcCompanion companion = TC.Companion;
         ordinals[2] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         TcCompanion companion = TC.Companion;
         ordinals[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$solteza$appSelector$appState$TC = ordinals;
   }
}
