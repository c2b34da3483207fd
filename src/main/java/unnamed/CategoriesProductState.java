/*
 * Immutable snapshot of the categories product screen. It holds the catalog state, a nullable
 * recommendations block, a nullable basket total and whether the add-to-basket control is hidden.
 * Equality and hashing cover all four fields, and the hash counts each null field as 0.
 */
package unnamed;

public final class CategoriesProductState {
   public final CategoriesCatalogState catalog;
   public final RecommendationsBlock recommendationsBlock;
   public final Money basketFullSum;
   public final boolean isAddToBasketHidden;

   public CategoriesProductState(CategoriesCatalogState catalog, RecommendationsBlock recommendationsBlock, Money basketFullSum, boolean isAddToBasketHidden) {
      this.catalog = catalog;
      this.recommendationsBlock = recommendationsBlock;
      this.basketFullSum = basketFullSum;
      this.isAddToBasketHidden = isAddToBasketHidden;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CategoriesProductState)) {
         return false;
      } else {
         CategoriesProductState that = (CategoriesProductState)other;
         // catalog is compared with equals directly, so it must be non-null. The next two fields
         // go through safeEquals.
         if (!this.catalog.equals(that.catalog)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.recommendationsBlock, that.recommendationsBlock)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.basketFullSum, that.basketFullSum)) {
            return false;
         } else {
            return this.isAddToBasketHidden == that.isAddToBasketHidden;
         }
      }
   }

   @Override
   public int hashCode() {
      // Example with catalog hash c, null recommendations and null basket total: ((c*31 + 0)*31 +
      // 0)*31 + Boolean.hashCode(flag). The flag adds 1231 when true and 1237 when false.
      int hash = this.catalog.hashCode() * 31;
      RecommendationsBlock recommendationsBlock = this.recommendationsBlock;
      hash = (hash + (recommendationsBlock == null ? 0 : recommendationsBlock.hashCode())) * 31;
      Money basketFullSum = this.basketFullSum;
      hash = (hash + (basketFullSum != null ? basketFullSum.hashCode() : 0)) * 31;
      return Boolean.hashCode(this.isAddToBasketHidden) + hash;
   }

   @Override
   public String toString() {
      return "CategoriesProductState(catalog=" + this.catalog + ", recommendationsBlock=" + this.recommendationsBlock + ", basketFullSum=" + this.basketFullSum + ", isAddToBasketHidden=" + this.isAddToBasketHidden + ")";
   }
}
