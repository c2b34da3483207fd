/*
 * Holds a list of categories as a value object whose equality, hash code and string form all
 * delegate to that list. Two instances are equal exactly when their lists are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectCatalog2 {
   public final ArrayList categories;
   public SelectCatalog2(ArrayList categories) {
      super();
      this.categories = categories;
   }

   @Override
   public final String toString() {
      return ToStringHelpers.wrapValue("SelectCatalog(categories=", ")", categories);
   }

   @Override
   public final int hashCode() {
      return categories.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SelectCatalog2) {
            if (categories.equals(((SelectCatalog2)other).categories)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
