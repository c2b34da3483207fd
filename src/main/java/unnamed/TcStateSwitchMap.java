/*
 * Switch table for TC constants: entry 0 is given case label 1 and all other entries stay 0. If
 * FIRST is missing at run time, the entry stays 0 too.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class TcStateSwitchMap {
   public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

   static {
      int[] map = new int[TC.values().length];
      try {
         TcConstant first = TC.FIRST;
         map[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$com$solteza$appSelector$appState$TC = map;
   }
}
