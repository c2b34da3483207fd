/*
 * Pairs a required title with a product list and defines equality, hashing and text output over
 * both.
 */
package unnamed;

import java.util.ArrayList;

public final class ComboPart {
   public final String title;
   public final ArrayList products;

   public ComboPart(String title, ArrayList products) {
      // Throws NullPointerException for a null title. products gets no check, but equals and
      // hashCode call it directly, so callers pass a non-null list.
      title.getClass();
      this.title = title;
      this.products = products;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof ComboPart) {
            ComboPart other = (ComboPart)o;
            if (MiscUtils3.safeEquals(this.title, other.title) && this.products.equals(other.products)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The title hash times 31 plus the products hash; for example, hashes 2 and 5 give 67.
      return this.title.hashCode() * 31 + this.products.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ComboPart(title=");
      builder.append(this.title);
      builder.append(", products=");
      builder.append(this.products);
      builder.append(")");
      return builder.toString();
   }
}
