/*
 * Wraps a single byte mode value and gives it equals, hashCode and toString based on that byte.
 */
package unnamed;

public final class AudioRestrictionMode {
   public final byte value;

   public AudioRestrictionMode(int value) {
      // Narrowing keeps only the low 8 bits: 300 is stored as 44 and 255 as -1. As a result,
      // instances built from 44 and from 300 compare equal.
      this.value = (byte) value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof AudioRestrictionMode) {
         byte otherValue = ((AudioRestrictionMode) other).value;
         if (this.value == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Hashes the byte widened to int, which stays consistent with equals comparing the byte.
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return StringConcat.of("AudioRestrictionMode(value=", this.value, ')');
   }
}
