/*
 * Holds a base unit, an optional final unit and an optional label list, with equality and hashing
 * over all three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UnitPrice {
   public final String baseUnit;
   public final String finalUnit;
   public final List labels;

   public UnitPrice(String baseUnit, String finalUnit, ArrayList labels) {
      this.baseUnit = baseUnit;
      this.finalUnit = finalUnit;
      this.labels = labels;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UnitPrice)) {
         return false;
      } else {
         UnitPrice price = (UnitPrice)other;
         if (!Equality.safeEquals(this.baseUnit, price.baseUnit)) {
            return false;
         } else if (!Equality.safeEquals(this.finalUnit, price.finalUnit)) {
            return false;
         } else {
            return Equality.safeEquals(this.labels, price.labels);
         }
      }
   }

   /**
    * baseUnit is dereferenced, so it must be non-null; a null finalUnit or labels adds 0. For base
    * hash h with both others null, the result is h * 31 * 31.
    */
   @Override
   public final int hashCode() {
      int hash = this.baseUnit.hashCode() * 31;
      String finalUnit = this.finalUnit;
      int combined = (hash + (finalUnit == null ? 0 : finalUnit.hashCode())) * 31;
      List labels = this.labels;
      return combined + (labels != null ? labels.hashCode() : 0);
   }

   /**
    * The text starts with "Price(" instead of the class name, so logs show this object under that
    * prefix.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Price(baseUnit=");
      builder.append(this.baseUnit);
      builder.append(", finalUnit=");
      builder.append(this.finalUnit);
      builder.append(", labels=");
      builder.append(this.labels);
      builder.append(")");
      return builder.toString();
   }
}
