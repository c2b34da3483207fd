/*
 * Immutable value holding a cost, a notification text and a catalog-visibility flag, with
 * field-by-field equality and a matching hash built on 31.
 */
package unnamed;

public final class MinimalCostInfo2 {
   public final int cost;
   public final String notification;
   public final boolean showInCatalog;

   public MinimalCostInfo2(int cost, String notification, boolean showInCatalog) {
      super();
      this.cost = cost;
      this.notification = notification;
      this.showInCatalog = showInCatalog;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MinimalCostInfo2)) {
         return false;
      } else {
         MinimalCostInfo2 info = (MinimalCostInfo2)other;
         // The int is compared with !=, the string through areEqual, and the boolean last.
         if (this.cost != info.cost) {
            return false;
         } else if (!Objects2.areEqual(this.notification, info.notification)) {
            return false;
         } else {
            return this.showInCatalog == info.showInCatalog;
         }
      }
   }

   public int hashCode() {
      // Computes (cost*31 + notification)*31 + flag, where Boolean.hashCode gives 1231 for true
      // and 1237 for false. For example, cost 0, a notification hash of 0 and true give 1231.
      int result = Integer.hashCode(this.cost);
      result = (result * 31 + this.notification.hashCode()) * 31;
      return result + Boolean.hashCode(this.showInCatalog);
   }

   public String toString() {
      return "MinimalCostInfo(cost=" + this.cost + ", notification=" + this.notification + ", showInCatalog=" + this.showInCatalog + ")";
   }
}
