/*
 * Maps TC ordinals to switch-case labels: index 2 (TC.THIRD) gets label 1 and all others stay 0.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class AppStateSwitchMapHolder {
   public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

   static {
      int[] mapping = new int[TC.values().length];
      // If THIRD is missing at runtime, the error is swallowed and its entry stays 0.
      try {
         AppStateEntry third = TC.THIRD;
         mapping[2] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$solteza$appSelector$appState$TC = mapping;
   }
}
