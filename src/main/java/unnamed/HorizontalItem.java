/*
 * Holds the list model of a horizontal item. The list must not be null, and equality and hashing
 * come from the list.
 */
package unnamed;

import java.util.List;

public final class HorizontalItem extends ItemsHolder2 {
   public final List model;

   public HorizontalItem(List model) {
      super();
      // The getClass call throws at once if the list is null.
      model.getClass();
      this.model = model;
   }

   @Override
   public final List getModel() {
      return this.model;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalItem)) {
         return false;
      } else {
         HorizontalItem that = (HorizontalItem)other;
         return Objects2.safeEquals(this.model, that.model);
      }
   }

   @Override
   public final int hashCode() {
      return this.model.hashCode();
   }

   @Override
   public final String toString() {
      // Prints the list between "Horizontal(model=" and ")".
      return ToStringHelpers.concatListWithStrings("Horizontal(model=", ")", this.model);
   }
}
