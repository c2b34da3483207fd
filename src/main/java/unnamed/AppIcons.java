/*
 * Holds four AppDelegate references that identify the plus, minus, map overview and info icons, as
 * an immutable value.
 */
package unnamed;

public final class AppIcons {
   public final AppDelegate minus;
   public final AppDelegate info;
   public final AppDelegate mapOverview;
   public final AppDelegate plus;

   public AppIcons(AppDelegate plus, AppDelegate minus, AppDelegate mapOverview, AppDelegate info) {
      this.plus = plus;
      this.minus = minus;
      this.mapOverview = mapOverview;
      this.info = info;
   }

   /**
    * Fields are compared with != and ==, so two instances match only when they hold the very same
    * four delegate objects, not merely equal ones.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AppIcons)) {
         return false;
      } else {
         AppIcons other = (AppIcons)o;
         if (this.plus != other.plus) {
            return false;
         } else if (this.minus != other.minus) {
            return false;
         } else if (this.mapOverview != other.mapOverview) {
            return false;
         } else {
            return this.info == other.info;
         }
      }
   }

   @Override
   public final String toString() {
      return "AppIcons(plus=" + this.plus + ", minus=" + this.minus + ", mapOverview=" + this.mapOverview + ", info3=" + this.info + ")";
   }

   @Override
   public final int hashCode() {
      // Combines the four hashes in constructor order with factor 31. A null field would throw
      // NullPointerException here.
      return ((this.plus.hashCode() * 31 + this.minus.hashCode()) * 31 + this.mapOverview.hashCode()) * 31 + this.info.hashCode();
   }
}
