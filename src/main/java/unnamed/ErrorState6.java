/*
 * Immutable ToggleState4 value carrying one retry flag. Equality and hashing compare only that
 * flag, so there are just two distinct values. toString passes the prefix, suffix and flag to
 * StringJoiner2.wrap.
 */
package unnamed;

public final class ErrorState6 implements ToggleState4 {
   public final boolean isRetrying;

   public ErrorState6(boolean isRetrying) {
      this.isRetrying = isRetrying;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ErrorState6) {
            ErrorState6 state = (ErrorState6)other;
            if (this.isRetrying == state.isRetrying) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.isRetrying);
   }

   @Override
   public final String toString() {
      return StringJoiner2.wrap("Error(isRetrying=", ")", this.isRetrying);
   }
}
