/*
 * Builds the lookup table that a switch over TC uses, with one slot for each TC constant. Entry 2
 * gets case label 1 and every other slot stays 0. A missing TC constant raises NoSuchFieldError,
 * which is swallowed so the rest of the table still loads.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class AppStateSwitchMap9 {
   public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

   static {
      int[] mapping = new int[TC.values().length];
      try {
         AppStateValue third = TC.THIRD;
         mapping[2] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$com$solteza$appSelector$appState$TC = mapping;
   }
}
