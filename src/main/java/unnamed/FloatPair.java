/*
 * Two floats packed into one long, with the first in the high 32 bits and the second in the low 32
 * bits, plus a value wrapper whose equality, hashing and text all come from the packed bits.
 */
package unnamed;

public final class FloatPair {
   public final long bits;

   public FloatPair(long bits) {
      this.bits = bits;
   }

   public static long pack(float first, float second) {
      // Masking the low half stops a negative int from sign-extending over the high half. For
      // example, pack(1f, 2f) gives 0x3F80000040000000.
      return (long)Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 4294967295L;
   }

   /**
    * Unpacks both halves and prints them. For example, the packed pair of 1f and 2f gives "(1.0,
    * 2.0)".
    */
   public static String format(long packed) {
      StringBuilder builder = new StringBuilder("(");
      builder.append(Float.intBitsToFloat((int)(packed >> 32)));
      builder.append(", ");
      builder.append(Float.intBitsToFloat((int)(packed & 4294967295L)));
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof FloatPair) {
         long otherBits = ((FloatPair)other).bits;
         if (this.bits == otherBits) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.bits);
   }

   @Override
   public final String toString() {
      return format(this.bits);
   }
}
