/*
 * Immutable wrapper around a double with value-based equality, hashing and text form.
 */
package unnamed;

public final class NumberValue2 extends ValueObject {
   public final double value;

   public NumberValue2(double value) {
      this.value = value;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NumberValue2)) {
         return false;
      } else {
         NumberValue2 number = (NumberValue2)other;
         // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
         // matches Double.hashCode below.
         return Double.compare(this.value, number.value) == 0;
      }
   }

   public int hashCode() {
      return Double.hashCode(this.value);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Number(value=");
      builder.append(this.value);
      builder.append(")");
      return builder.toString();
   }
}
