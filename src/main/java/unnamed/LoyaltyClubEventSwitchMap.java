/*
 * Lookup tables that map enum ordinals to small case numbers for switch statements, filled once in
 * the static initializer. Each table starts as all zeros and is sized to its enum's value count,
 * so unmapped constants read 0. Every assignment sits in its own try block that ignores
 * NoSuchFieldError. A constant missing at run time therefore leaves the other entries filled.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.feature.clubs.screen.viewmodel.LoyaltyClubScreenUiState;

public abstract class LoyaltyClubEventSwitchMap {
   public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;
   public static final int[] $SwitchMap$com$solteza$loyalty$feature$clubs$screen$viewmodel$LoyaltyClubScreenUiState;

   static {
      int[] eventMap = new int[Lifecycle$Event.values().length];
      try {
         // ON_PAUSE maps to 1 and ON_RESUME to 2; every other lifecycle event keeps 0.
         eventMap[Lifecycle$Event.ON_PAUSE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         eventMap[Lifecycle$Event.ON_RESUME.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$androidx$lifecycle$Lifecycle$Event = eventMap;
      int[] screenStateMap = new int[LoyaltyClubScreenUiState.values().length];
      try {
         screenStateMap[1] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         LoyaltyClubScreenUiState state = LoyaltyClubScreenUiState.Content;
         screenStateMap[0] = 2;
      } catch (NoSuchFieldError e) {
      }
      int[] tcMap = new int[TC.values().length];
      try {
         // Positions 2, 0, 1 and 3 receive case numbers 1 to 4 in that order, so the numbers
         // follow assignment order rather than ordinal order.
         tcMap[2] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         TcCompanion companion = TC.Companion;
         tcMap[0] = 2;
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
      $SwitchMap$com$solteza$loyalty$feature$clubs$screen$viewmodel$LoyaltyClubScreenUiState = tcMap;
   }
}
