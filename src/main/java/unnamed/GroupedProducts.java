/*
 * Immutable value that holds a group, its product list and an optional promo listing, with equals,
 * hashCode and toString over all three.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupedProducts {
   public final Group2 group;
   public final ArrayList products;
   public final CategoryPromoProducts promoListing;

   static {
      int stable = CategoryPromoProducts.$stable;
   }

   public GroupedProducts(Group2 group, ArrayList products, CategoryPromoProducts promoListing) {
      this.group = group;
      this.products = products;
      this.promoListing = promoListing;
   }

   public boolean equals(Object o) {
      // A match breaks out of the labeled block to return true. A different type or any unequal
      // field falls through to false. group and products must be non-null, while promoListing may
      // be null.
      if (this != o) {
         label48: {
            if (o instanceof GroupedProducts) {
               GroupedProducts other = (GroupedProducts)o;
               if (this.group.equals(other.group) && this.products.equals(other.products) && ObjectChecks.areEqual(this.promoListing, other.promoListing)) {
                  break label48;
               }
            }

            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      int groupHash = this.group.hashCode();
      int productsHash = this.products.hashCode();
      CategoryPromoProducts promo = this.promoListing;
      int promoHash = 0;
      if (promo != null) {
         promoHash = promo.hashCode();
      }

      // Example: group hash 2, products hash 3 and a null promo give (2*31+3)*31+0 = 2015.
      return (groupHash * 31 + productsHash) * 31 + promoHash;
   }

   public String toString() {
      return "GroupedProducts(group=" + this.group + ", products=" + this.products + ", promoListing=" + this.promoListing + ')';
   }
}
