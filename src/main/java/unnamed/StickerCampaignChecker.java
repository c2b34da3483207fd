/*
 * Decides whether the sticker campaign page is enabled for a TC value by checking a feature flag
 * chosen for that TC.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class StickerCampaignChecker {

   public final FeatureFlags featureToggles;


   public StickerCampaignChecker(FeatureFlags featureToggles) {
      this.featureToggles = featureToggles;
   }

   public final boolean isStickerCampaignPageEnabled(TC tc) {
      FeatureFlags featureToggles = this.featureToggles;
      boolean enabled;
      // Dispatch uses ordinal positions: 0 and 2 each read their own flag and other ordinals give
      // false, so reordering the TC constants changes the result.
      switch(tc.ordinal()) {
      case 0:
         enabled = featureToggles.isFeatureEnabled("tc5_sticker_campaign_page");
         break;
      case 2:
         enabled = featureToggles.isFeatureEnabled("tcx_sticker_campaign_page");
         break;
      default:
         enabled = false;
      }

      return enabled;
   }
}
