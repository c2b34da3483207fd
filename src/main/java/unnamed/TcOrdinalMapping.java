/*
 * Builds a lookup array indexed by TC ordinal for switch dispatch. Ordinal 2 maps to 1, 0 to 2, 3
 * to 3 and 1 to 4, and any other ordinal stays 0. The array length equals the number of TC
 * constants.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class TcOrdinalMapping {

   public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

   static {
      int[] ordinals = new int[TC.values().length];
      try {
         TcCompanion companion = TC.Companion;
         ordinals[2] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         TcCompanion companion = TC.Companion;
         ordinals[0] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         TcCompanion companion = TC.Companion;
         ordinals[3] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         TcCompanion companion = TC.Companion;
         ordinals[1] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$solteza$appSelector$appState$TC = ordinals;
   }
}
