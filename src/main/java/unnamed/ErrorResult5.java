/*
 * Wraps a Throwable as a BackgroundModifier value whose equality, hash and text form all come from
 * that throwable.
 */
package unnamed;

public final class ErrorResult5 extends BackgroundModifier {
   public final Throwable error;

   public ErrorResult5(Throwable error) {
      super();
      this.error = error;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorResult5)) {
         return false;
      } else {
         ErrorResult5 result = (ErrorResult5)other;
         // Throwable does not override equals, so two results match only when they wrap the same
         // object, unless the throwable's class overrides equals.
         return this.error.equals(result.error);
      }
   }

   public int hashCode() {
      return this.error.hashCode();
   }

   public String toString() {
      return "ERROR(error=" + this.error + ")";
   }
}
