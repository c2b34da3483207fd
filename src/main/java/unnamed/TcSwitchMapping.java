/*
 * Builds a lookup table from a TC value's position to a switch case number. Each entry is set
 * inside its own NoSuchFieldError catch, so a missing entry leaves that slot at 0 instead of
 * failing class initialization.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class TcSwitchMapping {
   public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

   static {
      // The table has one slot per TC value. Positions 0, 2, 3 and 1 get cases 1, 2, 3 and 4, and
      // any other position stays 0.
      int[] mapping = new int[TC.values().length];
      try {
         TcCompanion companion = TC.Companion;
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         TcCompanion companion = TC.Companion;
         mapping[2] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         TcCompanion companion = TC.Companion;
         mapping[3] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         TcCompanion companion = TC.Companion;
         mapping[1] = 4;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$com$solteza$appSelector$appState$TC = mapping;
   }
}
