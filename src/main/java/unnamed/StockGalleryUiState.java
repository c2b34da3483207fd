/*
 * Immutable screen state for a stock gallery: an offer list, a loading flag, an optional gallery
 * model and a context map. copy$default builds a new state in which each set mask bit takes that
 * field from the existing state instead of from the argument. equals, hashCode and toString cover
 * all four fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class StockGalleryUiState {
   /**
    * offers and additionalContext are dereferenced directly in hashCode, so both must be non-null;
    * stockGalleryModel may be null.
    */
   public final List offers;
   public final boolean isLoading;
   public final StockGalleryModel stockGalleryModel;
   public final Map additionalContext;

   public StockGalleryUiState(List offers, boolean isLoading, StockGalleryModel stockGalleryModel, Map additionalContext) {
      this.offers = offers;
      this.isLoading = isLoading;
      this.stockGalleryModel = stockGalleryModel;
      this.additionalContext = additionalContext;
   }

   /**
    * Mask bits 1, 2, 4 and 8 stand for offers, isLoading, stockGalleryModel and additionalContext.
    * For example, mask 14 keeps the last three from state and takes only the new offers.
    */
   public static StockGalleryUiState copy$default(StockGalleryUiState state, List offers, boolean isLoading, StockGalleryModel stockGalleryModel, Map additionalContext, int mask) {
      if ((mask & 1) != 0) {
         offers = state.offers;
      }

      if ((mask & 2) != 0) {
         isLoading = state.isLoading;
      }

      if ((mask & 4) != 0) {
         stockGalleryModel = state.stockGalleryModel;
      }

      if ((mask & 8) != 0) {
         additionalContext = state.additionalContext;
      }

      return new StockGalleryUiState(offers, isLoading, stockGalleryModel, additionalContext);
   }

   @Override
   public String toString() {
      return "StockGalleryUiState(offers=" + this.offers + ", isLoading=" + this.isLoading + ", stockGalleryModel=" + this.stockGalleryModel + ", additionalContext=" + this.additionalContext + ")";
   }

   @Override
   public int hashCode() {
      // A null model adds 0, so states that both lack a model still hash alike.
      int result = ValueHelpers.hashWithBoolean(this.offers.hashCode() * 31, 31, this.isLoading);
      StockGalleryModel model = this.stockGalleryModel;
      return (result + (model == null ? 0 : model.hashCode())) * 31 + this.additionalContext.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StockGalleryUiState)) {
         return false;
      } else {
         StockGalleryUiState that = (StockGalleryUiState)other;
         // Fields are compared in declaration order, and the first difference returns false.
         if (!Objects2.safeEquals(this.offers, that.offers)) {
            return false;
         } else if (this.isLoading != that.isLoading) {
            return false;
         } else if (!Objects2.safeEquals(this.stockGalleryModel, that.stockGalleryModel)) {
            return false;
         } else {
            return this.additionalContext.equals(that.additionalContext);
         }
      }
   }
}
