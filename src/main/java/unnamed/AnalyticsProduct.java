/*
 * Immutable value pairing a product id with a product name. equals compares both fields with
 * safeEquals, hashCode combines both, and toString prints "AnalyticsProduct(productId=…,
 * productName=…)".
 */
package unnamed;

public final class AnalyticsProduct {
   public final String productId;
   public final String productName;

   public AnalyticsProduct(String productId, String productName) {
      this.productId = productId;
      this.productName = productName;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AnalyticsProduct)) {
         return false;
      } else {
         // The id is checked first, so a differing id returns false without looking at the name.
         if (!Objects2.safeEquals(this.productId, ((AnalyticsProduct) other).productId)) {
            return false;
         } else if (!Objects2.safeEquals(this.productName, ((AnalyticsProduct) other).productName)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The two string hashes combine as id*31+name; for id "a" and name "b" that is 97*31+98 =
      // 3105.
      int idHash = this.productId.hashCode();
      int nameHash = this.productName.hashCode();
      return idHash * 31 + nameHash;
   }

   @Override
   public String toString() {
      return ResourceUtils.concatAll("AnalyticsProduct(productId=", this.productId, ", productName=", this.productName, ")");
   }
}
