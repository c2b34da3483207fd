/*
 * Value holder whose equality, hash and text depend only on the wrapped object. That object may be
 * null.
 */
package unnamed;

public final class ValueWrapper10 implements ValueHolder {
   public final Object value;

   public ValueWrapper10(Object value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      // Only another ValueWrapper10 whose value matches under safeEquals counts as equal. Any
      // other type, or null, gives false.
      if (other instanceof ValueWrapper10) {
         Object otherValue = ((ValueWrapper10) other).value;
         if (MiscUtils3.safeEquals(this.value, otherValue)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      Object value = this.value;
      // A null value hashes to 0, so no null check is needed by callers.
      if (value == null) {
         return 0;
      }
      return value.hashCode();
   }

   @Override
   public final String toString() {
      return "Value(value=" + this.value + ')';
   }
}
