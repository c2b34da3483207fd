/*
 * Singleton error load state: every ErrorState5 compares equal to every other, and its text form
 * is "Error".
 */
package unnamed;

public final class ErrorState5 extends LoadState {
   public static final ErrorState5 INSTANCE = new ErrorState5();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorState5)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // A fixed hash stays consistent with equals, since every ErrorState5 compares equal.
      return 2098072696;
   }

   @Override
   public final String toString() {
      return "Error";
   }
}
