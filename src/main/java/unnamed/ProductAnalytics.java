/*
 * Pairs a product id with a block title and compares and hashes both; blockTitle must be non-null
 * because equals and hashCode call it directly.
 */
package unnamed;

public final class ProductAnalytics {
   public final long productId;
   public final String blockTitle;

   public ProductAnalytics(long productId, String blockTitle) {
      this.productId = productId;
      this.blockTitle = blockTitle;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ProductAnalytics)) {
            return false;
         }

         ProductAnalytics that = (ProductAnalytics)other;
         if (this.productId != that.productId || !this.blockTitle.equals(that.blockTitle)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // For example, productId 5 and title "A" give 5 * 31 + 65 = 220.
      return Long.hashCode(this.productId) * 31 + this.blockTitle.hashCode();
   }

   @Override
   public String toString() {
      return "ProductAnalytics(productId=" + this.productId + ", blockTitle=" + this.blockTitle + ")";
   }
}
