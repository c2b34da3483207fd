/*
 * Wrapper for a long value with value-based equals and hashCode. compare orders two raw longs as
 * -1, 0 or 1; for example compare(3, 5) gives -1 and compare(5, 5) gives 0.
 */
package unnamed;

public final class DurationNs {
   public final long value;

   public DurationNs(long value) {
      this.value = value;
   }

   public static final int compare(long first, long second) {
      if (first == second) {
         return 0;
      }

      if (first < second) {
         return -1;
      }

      return 1;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof DurationNs) {
         long otherValue = ((DurationNs)other).value;
         if (this.value == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return "DurationNs(value=" + this.value + ")";
   }
}
