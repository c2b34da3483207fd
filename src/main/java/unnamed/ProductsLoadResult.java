/*
 * Value pair of a loaded product list and an optional category name, with equality, hashing and
 * text built from both.
 */
package unnamed;

import java.util.List;

public final class ProductsLoadResult {
   public final List items;
   public final String categoryName;

   public ProductsLoadResult(List items, String categoryName) {
      this.items = items;
      this.categoryName = categoryName;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ProductsLoadResult) {
            ProductsLoadResult result = (ProductsLoadResult)other;
            // items is compared by calling equals on it, so it must be non-null. categoryName may
            // be null and then matches only another null.
            if (!this.items.equals(result.items) || !Objects2.safeEquals(this.categoryName, result.categoryName)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      int itemsHash = this.items.hashCode();
      String categoryName = this.categoryName;
      int categoryHash;
      if (categoryName == null) {
         categoryHash = 0;
      } else {
         categoryHash = categoryName.hashCode();
      }

      // Example: a list hashing to 5 with a null name gives 5 * 31 + 0 = 155.
      return itemsHash * 31 + categoryHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ProductsLoadResult(items=");
      builder.append(this.items);
      builder.append(", categoryName=");
      builder.append(this.categoryName);
      builder.append(")");
      return builder.toString();
   }
}
