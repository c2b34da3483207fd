/*
 * A feed item that shows a category title; it is compared and hashed by title alone, with isLast
 * always false.
 */
package unnamed;

public final class CategoryHeader extends FeedItem {
   public final String title;

   public CategoryHeader(String title) {
      super(title);
      this.title = title;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof CategoryHeader) {
         CategoryHeader header = (CategoryHeader) other;
         if (MiscUtils3.safeEquals(title, header.title)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Adds Boolean.hashCode(false), which is 1237, so title "A" gives 65 * 31 + 1237 = 3252.
      int hash = title.hashCode() * 31;
      return Boolean.hashCode(false) + hash;
   }

   @Override
   public final String toString() {
      return ToStringConcat.concat("CategoryHeader(title=", title, ", isLast=false)");
   }
}
