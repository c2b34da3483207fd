/*
 * Wraps one double as an AbstractValue and boxes it in getValue. equals uses Double.compare, so
 * NaN equals NaN and 0.0 differs from -0.0, which matches Double.hashCode.
 */
package unnamed;

public final class DoubleValue extends AbstractValue {
   public final double value;

   public DoubleValue(double value) {
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return value;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }

      if (!(obj instanceof DoubleValue)) {
         return false;
      }

      DoubleValue other = (DoubleValue) obj;
      return Double.compare(value, other.value) == 0;
   }

   @Override
   public final int hashCode() {
      return Double.hashCode(value);
   }
}
