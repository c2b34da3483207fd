/*
 * Each table slot is indexed by an enum constant's ordinal and holds a case number from 1 upward;
 * slots that are never assigned keep 0.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.selvivik.model.models.DisplayType;

// Ordinal lookup tables for switches over TC and DisplayType.
public abstract class SwitchMappings {
   public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

   static {
      // Sized from values() so that every ordinal has a slot. Catching NoSuchFieldError lets class
      // initialization finish even if a constant is missing.
      int[] tcMap = new int[TC.values().length];
      try {
         tcMap[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         TcCompanion companion = TC.Companion;
         tcMap[2] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         TcCompanion companion = TC.Companion;
         tcMap[1] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         TcCompanion companion = TC.Companion;
         tcMap[3] = 4;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$solteza$appSelector$appState$TC = tcMap;
      int[] displayTypeMap = new int[DisplayType.values().length];
      try {
         displayTypeMap[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         DisplayType type = DisplayType.REGULAR;
         displayTypeMap[2] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         DisplayType type = DisplayType.REGULAR;
         displayTypeMap[1] = 3;
      } catch (NoSuchFieldError e) {
      }
   }
}
