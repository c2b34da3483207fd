/*
 * Value wrapper for a double price, with equality through Double.compare. As a result, NaN equals
 * NaN and 0.0 differs from -0.0, which is consistent with Double.hashCode.
 */
package unnamed;

public final class ProductCardPurchasePrice {
   public final double value;

   public ProductCardPurchasePrice(double value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ProductCardPurchasePrice)) {
         return false;
      }
      ProductCardPurchasePrice price = (ProductCardPurchasePrice) other;
      return Double.compare(this.value, price.value) == 0;
   }


   @Override
   public final int hashCode() {
      return Double.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return "ProductCardPurchasePrice(value=" + this.value + ')';
   }
}
