/*
 * Value holder for a titled category and its subcategory list, with equality, hashing and a
 * readable string over all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ProductsWithChips {
   public final ArrayList subcategories;
   public final String title;
   public final String categoryId;

   public ProductsWithChips(String title, String categoryId, ArrayList subcategories) {
      super();
      this.title = title;
      this.categoryId = categoryId;
      this.subcategories = subcategories;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         result = false;
         if (other instanceof ProductsWithChips) {
            ProductsWithChips that = (ProductsWithChips) other;
            // title may be null and is compared with safeEquals, while this object's categoryId
            // and subcategories must be non-null or NullPointerException is thrown.
            if (MiscUtils3.safeEquals(this.title, that.title) && this.categoryId.equals(that.categoryId) && this.subcategories.equals(that.subcategories)) {
               result = true;
            }
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      int titleHash;
      // A null title contributes 0, so an untitled holder hashes only from categoryId and
      // subcategories.
      if (this.title == null) {
         titleHash = 0;
      } else {
         titleHash = this.title.hashCode();
      }

      return ValueHelpers.hashWithString(titleHash * 31, 31, this.categoryId) + this.subcategories.hashCode();
   }

   @Override
   public String toString() {
      return StringHelpers.appendAndClose(")", ValueHelpers.newStringBuilder(
         "ProductsWithChips(title=", this.title, ", categoryId=", this.categoryId, ", subcategories="
      ), this.subcategories);
   }
}
