/*
 * Pairs a ReplacementsUiModel with an insertion-ordered analytics map as a RateOrderable value,
 * compared by both fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class Replacements3 implements RateOrderable {
   public final ReplacementsUiModel uiModel;
   public final LinkedHashMap analyticsContext;

   public Replacements3(ReplacementsUiModel uiModel, LinkedHashMap analyticsContext) {
      this.uiModel = uiModel;
      this.analyticsContext = analyticsContext;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof Replacements3) {
            Replacements3 other = (Replacements3)o;
            // Both fields must be non-null, because equals and hashCode call methods on them
            // directly.
            if (this.uiModel.equals(other.uiModel) && this.analyticsContext.equals(other.analyticsContext)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is uiModel's hash times 31 plus the map's hash, which stays consistent with
      // equals.
      return this.analyticsContext.hashCode() + this.uiModel.hashCode() * 31;
   }

   @Override
   public final String toString() {
      ReplacementsUiModel uiModel = this.uiModel;
      LinkedHashMap analyticsContext = this.analyticsContext;
      return "Replacements(uiModel=" + uiModel + ", analyticsContext=" + analyticsContext + ")";
   }
}
