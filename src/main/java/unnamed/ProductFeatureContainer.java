/*
 * Holds a titled group of feature items with an optional display style, and gives it value-based
 * equality, hashing and a readable toString.
 */
package unnamed;

import java.util.ArrayList;

import ru.prinelin.app.domain.model.DisplayStyle;

public final class ProductFeatureContainer {
   public final DisplayStyle displayStyle;
   public final ArrayList items;
   public final String title;

   public ProductFeatureContainer(String title, DisplayStyle displayStyle, ArrayList items) {
      // Rejects a null title with NullPointerException; displayStyle may be null, while items is
      // dereferenced without a guard in equals and hashCode.
      title.getClass();
      this.title = title;
      this.displayStyle = displayStyle;
      this.items = items;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ProductFeatureContainer) {
            ProductFeatureContainer container = (ProductFeatureContainer) other;
            // displayStyle is compared by reference, title goes through MiscUtils3.safeEquals, and
            // items uses the list's own equals.
            if (!MiscUtils3.safeEquals(this.title, container.title) || this.displayStyle != container.displayStyle || !this.items.equals(container.items)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // A null displayStyle contributes 0, so with a title hash of 1 and an items hash of 2 the
      // result is (0 + 1 * 31) * 31 + 2 = 963.
      return ((this.displayStyle == null ? 0 : this.displayStyle.hashCode()) + this.title.hashCode() * 31) * 31 + this.items.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ProductFeatureContainer(title=");
      builder.append(this.title);
      builder.append(", displayStyle=");
      builder.append(this.displayStyle);
      builder.append(", items=");
      return AppUtils10.appendListAndString(")", builder, this.items);
   }
}
