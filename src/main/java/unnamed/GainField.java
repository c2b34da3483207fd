/*
 * Immutable triple decoded from a packed int, with value equality over all three fields.
 */
package unnamed;

public final class GainField {
   public final int name;
   public final int originator;
   public final float gain;

   public GainField(int name, int originator, float gain) {
      this.name = name;
      this.originator = originator;
      this.gain = gain;
   }

   // Bits 13-15 hold the name, 10-12 the originator, bit 9 the sign and bits 0-8 the gain in tenths.
   public static GainField decode(int bits) {
      // Example: 10777 holds name 1, originator 2, the sign bit and low bits 25, giving gain -2.5.
      // Bits above 15 are ignored, and name 0 yields null.
      int name = bits >> 13 & 7;
      if (name == 0) {
         return null;
      }

      int sign = (bits & 512) != 0 ? -1 : 1;
      return new GainField(name, bits >> 10 & 7, (bits & 511) * sign / 10.0F);
   }

   @Override
   public final boolean equals(Object o) {
      if (!(o instanceof GainField)) {
         return false;
      } else {
         GainField other = (GainField)o;
         // Float.compare makes NaN equal to itself and keeps 0.0 and -0.0 apart.
         return this.name == other.name && this.originator == other.originator && Float.compare(this.gain, other.gain) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return (this.name * 31 + this.originator) * 31 + Float.hashCode(this.gain);
   }

   @Override
   public final String toString() {
      return "GainField{name=" + this.name + ", originator=" + this.originator + ", gain=" + this.gain + '}';
   }
}
