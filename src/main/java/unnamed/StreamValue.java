/*
 * Wraps one long with value equality; valuesEqual compares two raw longs in the same way.
 */
package unnamed;

public final class StreamValue {
   public final long value;

   public StreamValue(long value) {
      this.value = value;
   }

   public static final boolean valuesEqual(long first, long second) {
      return first == second;
   }

   @Override
   public final boolean equals(Object o) {
      // null and objects of other types fall through to false.
      if (o instanceof StreamValue) {
         long otherValue = ((StreamValue)o).value;
         if (this.value == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Long.hashCode folds the high and low 32 bits together, so value 5 hashes to 5.
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("StreamUseCase(value=");
      builder.append(this.value);
      builder.append(")");
      return builder.toString();
   }
}
