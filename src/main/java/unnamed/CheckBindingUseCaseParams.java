/*
 * Wraps a single session id as a value object whose equality, hash and text form all come from
 * that string alone.
 */
package unnamed;

public final class CheckBindingUseCaseParams {
   public final String sessionId;

   public CheckBindingUseCaseParams(String sessionId) {
      this.sessionId = sessionId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Assumes sessionId is non-null, because the constructor does not check it and equality
         // calls String.equals on it directly.
         return !(other instanceof CheckBindingUseCaseParams) ? false : this.sessionId.equals(((CheckBindingUseCaseParams)other).sessionId);
      }
   }

   public int hashCode() {
      return this.sessionId.hashCode();
   }

   public String toString() {
      return StringBuilderHelper.concat("CheckBindingUseCaseParams(sessionId=", this.sessionId, ")");
   }
}
