/*
 * Groups an offer id, a product list and optional experiment data, with value equality over all
 * three. equals returns true at once for the same instance and otherwise requires every field to
 * match. hashCode treats only the experiment data as nullable.
 */
package unnamed;

import java.util.List;

public final class RecommendedProductModel {
   public final String offerId;
   public final List products;
   public final KmpProductCardExperimentData productCardExperimentData;

   public RecommendedProductModel(String offerId, List products, KmpProductCardExperimentData productCardExperimentData) {
      this.offerId = offerId;
      this.products = products;
      this.productCardExperimentData = productCardExperimentData;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof RecommendedProductModel)) {
            return false;
         }

         RecommendedProductModel that = (RecommendedProductModel)other;
         // products is compared with List.equals directly rather than safeEquals, so this side's
         // list must be non-null.
         if (!MiscUtils3.safeEquals(this.offerId, that.offerId) || !this.products.equals(that.products) || !MiscUtils3.safeEquals(this.productCardExperimentData, that.productCardExperimentData)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // offerId and products must be non-null for hashing; a null experimentData adds 0.
      int result = ToStringHelpers.hashWithObject(this.offerId.hashCode() * 31, 31, this.products);
      KmpProductCardExperimentData experimentData = this.productCardExperimentData;
      return result + (experimentData == null ? 0 : experimentData.hashCode());
   }

   @Override
   public final String toString() {
      return BuilderHelpers.buildListPair("RecommendedProductModel(offerId=", this.offerId, ", products=", ", productCardExperimentData=", this.products).append(this.productCardExperimentData).append(")").toString();
   }
}
