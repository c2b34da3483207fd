/*
 * Mutable holder of one public int. Equality, hash and string form all come from count, so
 * changing count alters the hash of an instance already used as a key.
 */
package unnamed;

public final class DeltaCounter {
   public int count;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeltaCounter)) {
         return false;
      } else {
         DeltaCounter var2 = (DeltaCounter)other;
         if (this.count != var2.count) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.count);
   }

   @Override
   public final String toString() {
      return "DeltaCounter(count=" + this.count + ")";
   }
}
