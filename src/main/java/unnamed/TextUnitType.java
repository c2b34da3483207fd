/*
 * Wraps a raw long unit code. Equality and hashing use the raw value, and the string form names
 * the three recognised codes.
 */
package unnamed;

public final class TextUnitType {
   public final long rawValue;

   public TextUnitType(long rawValue) {
      this.rawValue = rawValue;
   }

   public static final boolean equals_impl0(long first, long second) {
      return first == second;
   }

   /**
    * 0 prints Unspecified, 4294967296 (1L << 32) prints Sp, 8589934592 (2L << 32) prints Em, and
    * every other value prints Invalid.
    */
   public static String toString_impl(long value) {
      String name;
      if (equals_impl0(value, 0L)) {
         name = "Unspecified";
      } else if (equals_impl0(value, 4294967296L)) {
         name = "Sp";
      } else if (equals_impl0(value, 8589934592L)) {
         name = "Em";
      } else {
         name = "Invalid";
      }

      return name;
   }

   @Override
   public final boolean equals(Object other) {
      // Only another TextUnitType with the same raw value is equal; null or any other type gives
      // false.
      if (other instanceof TextUnitType) {
         if (this.rawValue == ((TextUnitType) other).rawValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.rawValue);
   }

   @Override
   public final String toString() {
      return toString_impl(this.rawValue);
   }
}
