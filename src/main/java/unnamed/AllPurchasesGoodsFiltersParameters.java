/*
 * Immutable value holder for a store id, a goods mode and an applied filter selection. It provides
 * value equality, hashing and a readable string over all three fields.
 */
package unnamed;

import com.solteza.allpurchases.model.domain.model.AllPurchasesGoodsMode;

public final class AllPurchasesGoodsFiltersParameters {
   public final String storeId;
   public final AllPurchasesGoodsMode mode;
   public final GoodsFiltersSelection appliedSelection;

   public AllPurchasesGoodsFiltersParameters(String storeId, AllPurchasesGoodsMode mode, GoodsFiltersSelection appliedSelection) {
      this.storeId = storeId;
      this.mode = mode;
      this.appliedSelection = appliedSelection;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AllPurchasesGoodsFiltersParameters)) {
         return false;
      } else {
         AllPurchasesGoodsFiltersParameters parameters = (AllPurchasesGoodsFiltersParameters)other;
         // storeId and appliedSelection are compared through DatePickerKt.areEqual and mode by
         // identity, so two instances built from equal values compare equal.
         if (!DatePickerKt.areEqual(this.storeId, parameters.storeId)) {
            return false;
         } else if (this.mode != parameters.mode) {
            return false;
         } else {
            return DatePickerKt.areEqual(this.appliedSelection, parameters.appliedSelection);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the three field hashes with multiplier 31 and dereferences every field, so a null
      // field makes hashCode throw NullPointerException.
      return (this.storeId.hashCode() * 31 + this.mode.hashCode()) * 31 + this.appliedSelection.hashCode();
   }

   @Override
   public final String toString() {
      return "AllPurchasesGoodsFiltersParameters(storeId=" + this.storeId + ", mode=" + this.mode + ", appliedSelection=" + this.appliedSelection + ")";
   }
}
