/*
 * Fills a per-ordinal table for SearchRecommendationsPlacement, sized by values().length, that
 * maps each ordinal to a branch number. Each slot is written inside its own try block that catches
 * NoSuchFieldError, so a skipped write leaves that slot at its default 0.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.search.domain.model.SearchRecommendationsPlacement;

// Lookup tables from enum ordinals to switch branch numbers
public abstract class SearchPlacementSwitchMap {
   public static final int[] $SwitchMap$com$solteza$search$domain$model$SearchRecommendationsPlacement;

   static {
      int[] placementMap = new int[SearchRecommendationsPlacement.values().length];
      try {
         // Ordinal 0 maps to 1 and ordinal 1 maps to 2, so branch numbers start at 1.
         placementMap[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         SearchRecommendationsPlacement placement = SearchRecommendationsPlacement.PRE_QUERY;
         placementMap[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$solteza$search$domain$model$SearchRecommendationsPlacement = placementMap;
      // A second table of the same form is filled for TC, giving ordinals 0 to 3 the values 1 to
      // 4.
      int[] tcMap = new int[TC.values().length];
      try {
         tcMap[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         TcCompanion companion = TC.Companion;
         tcMap[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         TcCompanion companion = TC.Companion;
         tcMap[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         TcCompanion companion = TC.Companion;
         tcMap[3] = 4;
      } catch (NoSuchFieldError e) {
      }
   }
}
