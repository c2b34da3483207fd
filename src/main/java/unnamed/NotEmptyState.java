/*
 * List state for a non-empty result that carries a single fromCache flag; instances compare, hash
 * and print by that flag alone.
 */
package unnamed;

public final class NotEmptyState implements ListState {
   public final boolean fromCache;

   public NotEmptyState(boolean fromCache) {
      this.fromCache = fromCache;
   }

   /**
    * Equal to itself or to any NotEmptyState with the same fromCache value, and false for null and
    * for other types.
    */
   @Override
   public final boolean equals(Object other) {
      boolean sameFlag = true;
      boolean result = true;
      if (this != other) {
         if (other instanceof NotEmptyState) {
            if (this.fromCache == ((NotEmptyState)other).fromCache) {
               result = sameFlag;
            } else {
               result = false;
            }

            return result;
         } else {
            result = false;
         }

         return result;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.fromCache);
   }

   @Override
   public final String toString() {
      // Prints, for example, NotEmpty(fromCache=true).
      StringBuilder builder = new StringBuilder("NotEmpty(fromCache=");
      builder.append(this.fromCache);
      builder.append(')');
      return builder.toString();
   }
}
