/*
 * An immutable pair of lists, analytics info and items, whose equality, hash and text form are
 * built from both lists in that order.
 */
package unnamed;

import java.util.ArrayList;

public final class AdditionalProducts {
   public final ArrayList analyticsInfo;
   public final ArrayList items;

   public AdditionalProducts(ArrayList analyticsInfo, ArrayList items) {
      this.analyticsInfo = analyticsInfo;
      this.items = items;
   }

   @Override
   public final boolean equals(Object object0) {
      if(this != object0) {
         return !(object0 instanceof AdditionalProducts) ? false : this.analyticsInfo.equals(((AdditionalProducts)object0).analyticsInfo) && this.items.equals(((AdditionalProducts)object0).items);
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Multiplies analyticsInfo's hash by 31 and adds items' hash, so equal lists in both fields
      // give equal hashes.
      return this.items.hashCode() + this.analyticsInfo.hashCode() * 0x1F;
   }

   @Override
   public final String toString() {
      return "AdditionalProducts(analyticsInfo=" + this.analyticsInfo + ", items=" + this.items + ")";
   }
}
