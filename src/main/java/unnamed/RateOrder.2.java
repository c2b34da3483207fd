/*
 * An immutable RateOrderable holding a rate-order UI model and an analytics map, with value
 * equality and hashing over both.
 */
package unnamed;

import java.util.Map;

public final class RateOrder implements RateOrderable {
   public final RateOrderUiModel uiModel;
   public final Map analyticsContext;

   public RateOrder(RateOrderUiModel uiModel, Map analyticsContext) {
      super();
      this.uiModel = uiModel;
      this.analyticsContext = analyticsContext;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RateOrder)) {
         return false;
      } else if (!this.uiModel.equals(((RateOrder) other).uiModel)) {
         return false;
      } else {
         // Map equality compares entries, so two orders with different map instances holding the
         // same pairs are equal.
         return this.analyticsContext.equals(((RateOrder) other).analyticsContext);
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two field hashes as 31 * uiModel hash + map hash. This stays consistent with
      // equals because both fields feed each.
      int result = this.uiModel.hashCode() * 31;
      return this.analyticsContext.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "RateOrder(uiModel=" + this.uiModel + ", analyticsContext=" + this.analyticsContext + ")";
   }
}
