/*
 * Value type with one boolean: equality and hash depend only on large, and toString joins the
 * prefix Tcx(isLarge=, the flag and a closing parenthesis.
 */
package unnamed;

public final class TcxFlag implements TcxState {
   public final boolean large;

   public TcxFlag(boolean large) {
      this.large = large;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TcxFlag)) {
         return false;
      } else {
         TcxFlag that = (TcxFlag)other;
         return this.large == that.large;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.large);
   }

   @Override
   public final String toString() {
      return StringBuilderHelper.concatBoolean("Tcx(isLarge=", ")", this.large);
   }
}
