/*
 * Wraps a list as an AnalyticsValue whose equality, hash and text all come from that list;
 * getValue hands back the stored reference itself.
 */
package unnamed;

import java.util.List;

public final class ListParam implements AnalyticsValue {
   public final List values;

   public ListParam(List values) {
      // Rejects a null list with a NullPointerException, so hashCode can call the list directly.
      values.getClass();
      this.values = values;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (!(other instanceof ListParam)) {
            return false;
         }

         ListParam param = (ListParam)other;
         if (!MiscUtils3.safeEquals(this.values, param.values)) {
            return false;
         }
      }

      return equal;
   }

   @Override
   public final Object getValue() {
      return this.values;
   }

   @Override
   public final int hashCode() {
      return this.values.hashCode();
   }

   @Override
   public final String toString() {
      return ToStringHelpers.wrap("ListParam(value=", ")", this.values);
   }
}
