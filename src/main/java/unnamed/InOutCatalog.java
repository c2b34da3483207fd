/*
 * A value holder for a list of categories, with equality, hashing and text all delegated to that
 * list.
 */
package unnamed;

import java.util.ArrayList;

public final class InOutCatalog {
   public final ArrayList categories;

   public InOutCatalog(ArrayList categories) {
      this.categories = categories;
   }

   @Override
   public final boolean equals(Object other) {
      // List equality depends on order, so two catalogs with the same categories in a different
      // order are not equal.
      if (this != other) {
         if (!(other instanceof InOutCatalog)) {
            return false;
         }

         InOutCatalog catalog = (InOutCatalog)other;
         if (!this.categories.equals(catalog.categories)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.categories.hashCode();
   }

   @Override
   public final String toString() {
      return ToStringHelpers.concatArrayListWithStrings("InOutCatalog(categories=", ")", this.categories);
   }
}
