/*
 * Pair of queue identifiers, one for prod and one for stage, with value equality, hashing and text
 * built from both strings.
 */
package unnamed;

public final class X5MediaQueueIds {
   public final String prod;
   public final String stage;

   public X5MediaQueueIds(String prod, String stage) {
      this.prod = prod;
      this.stage = stage;
   }

   @Override
   public final String toString() {
      return StringFormats.concat5("X5MediaQueueIds(prod=", prod, ", stage=", stage, ")");
   }

   @Override
   public final int hashCode() {
      // The hash is prod's hash times 31 plus stage's hash, so both fields must be non-null.
      int i = this.prod.hashCode() * 31;
      return this.stage.hashCode() + i;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof X5MediaQueueIds) {
            X5MediaQueueIds ids = (X5MediaQueueIds) other;
            // Both strings must match exactly, and prod is checked first.
            if (this.prod.equals(ids.prod) && this.stage.equals(ids.stage)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
