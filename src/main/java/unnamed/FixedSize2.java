/*
 * Holds a numeric size and its unit, with equals, hashCode and toString over both values.
 */
package unnamed;

import com.solteza.vitrina.vitdata.basic.SizeUnit;

public final class FixedSize2 extends PointerTracking {
   public final double value;
   public final SizeUnit unit;

   public FixedSize2(double value, SizeUnit unit) {
      this.value = value;
      this.unit = unit;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FixedSize2) {
            FixedSize2 size = (FixedSize2) other;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // keeps equals consistent with Double.hashCode. The unit is compared by reference.
            if (Double.compare(this.value, size.value) == 0 && this.unit == size.unit) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return Double.hashCode(this.value) * 31 + this.unit.hashCode();
   }

   @Override
   public final String toString() {
      return "Fixed(value=" + this.value + ", unit=" + this.unit + ")";
   }
}
