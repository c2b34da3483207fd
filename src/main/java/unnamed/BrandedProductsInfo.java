/*
 * Immutable value holder for a list of products, their quantity info and a set of favourites. It
 * provides field-by-field equality, hashing and a readable toString.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class BrandedProductsInfo {
   public final List products;
   public final ProductQuantityInfo quantityInfo;
   public final Set favorites;

   public BrandedProductsInfo(List products, ProductQuantityInfo quantityInfo, Set favorites) {
      this.products = products;
      this.quantityInfo = quantityInfo;
      this.favorites = favorites;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BrandedProductsInfo)) {
         return false;
      } else {
         BrandedProductsInfo that = (BrandedProductsInfo)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (!MiscUtils3.safeEquals(this.products, that.products)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.quantityInfo, that.quantityInfo)) {
            return false;
         } else {
            return MiscUtils3.safeEquals(this.favorites, that.favorites);
         }
      }
   }

   @Override
   public int hashCode() {
      // Computes hash = (products * 31 + quantityInfo) * 31 + favorites. Each field's hashCode is
      // called directly, so all three fields must be non-null here.
      int hash = this.products.hashCode() * 31;
      hash = (this.quantityInfo.hashCode() + hash) * 31;
      return this.favorites.hashCode() + hash;
   }

   @Override
   public String toString() {
      return "BrandedProductsInfo(products=" + this.products + ", quantityInfo=" + this.quantityInfo + ", favorites=" + this.favorites + ")";
   }
}
