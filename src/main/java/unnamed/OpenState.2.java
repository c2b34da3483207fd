/*
 * Immutable value wrapping one X5Daily; equality, hash and text output all delegate to that value.
 */
package unnamed;

public final class OpenState extends ExceptionMessages {
   public final X5Daily x5Daily;

   public OpenState(X5Daily x5Daily) {
      this.x5Daily = x5Daily;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenState)) {
         return false;
      } else {
         OpenState state = (OpenState)other;
         // x5Daily is used without a null check here and in hashCode, so it must be non-null.
         return this.x5Daily.equals(state.x5Daily);
      }
   }

   @Override
   public final int hashCode() {
      return this.x5Daily.hashCode();
   }

   @Override
   public final String toString() {
      return "OpenState(x5Daily=" + this.x5Daily + ")";
   }
}
