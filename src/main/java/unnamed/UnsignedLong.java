/*
 * Wraps a long whose 64 bits are read as an unsigned value. Ordering and the decimal text form
 * treat the value as unsigned, while equality and hashing compare the raw bits.
 */
package unnamed;

public final class UnsignedLong implements Comparable {
   public static final PlaceholderUtil Companion;
   public final long value;

   static {
      PlaceholderUtil companion = new PlaceholderUtil();
      Companion = companion;
   }

   public UnsignedLong(long value) {
      this.value = value;
   }

   /**
    * Compares raw bits, the same test that equals applies to two wrapped instances.
    */
   public static final boolean equalsImpl(long first, long second) {
      boolean same;
      if (first == second) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   public final int compareTo(Object other) {
      // As unsigned, -1 is the largest value, so it compares greater than 1: -1 ^ MIN becomes
      // Long.MAX_VALUE, while 1 ^ MIN stays negative.
      long otherValue = ((UnsignedLong)other).value;
      // Flipping the sign bit lets a signed comparison order the values as unsigned.
      return MiscUtils3.compareLongs(this.value ^ Long.MIN_VALUE, otherValue ^ Long.MIN_VALUE);
   }

   public final boolean equals(Object other) {
      if (other instanceof UnsignedLong) {
         long otherValue = ((UnsignedLong)other).value;
         if (this.value == otherValue) {
            return true;
         }
      }

      return false;
   }

   public final int hashCode() {
      return Long.hashCode(this.value);
   }

   public final String toString() {
      // Passes radix 10 with the raw bits, to format the value as an unsigned decimal.
      return UiHelpers.unsignedLongToString(10, this.value);
   }
}
