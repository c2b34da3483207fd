/*
 * Promo section value that carries two analytics parameter maps, one for showing the section and
 * one for the general rules. It compares and hashes by both maps.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PromoAbout implements PromoSection {
   public final Map showAnalyticsContext;
   /**
    * This field is declared as LinkedHashMap, so its insertion order shows in toString. Map
    * equality ignores that order.
    */
   public final LinkedHashMap generalRulesAnalyticsContext;

   public PromoAbout(Map showAnalyticsContext, LinkedHashMap generalRulesAnalyticsContext) {
      this.showAnalyticsContext = showAnalyticsContext;
      this.generalRulesAnalyticsContext = generalRulesAnalyticsContext;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PromoAbout)) {
         return false;
      } else {
         PromoAbout that = (PromoAbout)other;
         if (!this.showAnalyticsContext.equals(that.showAnalyticsContext)) {
            return false;
         } else {
            return this.generalRulesAnalyticsContext.equals(that.generalRulesAnalyticsContext);
         }
      }
   }

   @Override
   public int hashCode() {
      // Computes hash = showHash * 31 + rulesHash. Both maps are dereferenced directly and must be
      // non-null.
      return this.showAnalyticsContext.hashCode() * 31 + this.generalRulesAnalyticsContext.hashCode();
   }

   @Override
   public String toString() {
      return "PromoAbout(showAnalyticsContext=" + this.showAnalyticsContext + ", generalRulesAnalyticsContext=" + this.generalRulesAnalyticsContext + ")";
   }
}
