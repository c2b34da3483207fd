/*
 * Value type pairing an int code with a flag, equal and hashed by both fields.
 */
package unnamed;

public final class IntBooleanKey {
   public final int code;
   public final boolean enabled;

   public IntBooleanKey(int code, boolean enabled) {
      this.code = code;
      this.enabled = enabled;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            Class otherClass = other.getClass();
            // Requires exactly the same class, so only IntBooleanKey instances can compare equal.
            if (IntBooleanKey.class == otherClass) {
               IntBooleanKey key = (IntBooleanKey) other;
               if (this.code == key.code && this.enabled == key.enabled) {
                  return true;
               } else {
                  return false;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Code times 31, plus 1 when enabled: code 2 hashes to 63 when enabled and to 62 when
      // disabled.
      return this.code * 31 + (this.enabled ? 1 : 0);
   }
}
