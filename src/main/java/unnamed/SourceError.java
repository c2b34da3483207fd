/*
 * Wraps a Throwable, with equality and hash following the wrapped error; unless that error's class
 * overrides equals, two wrappers are equal only for the same instance. error must be non-null for
 * equals and hashCode.
 */
package unnamed;

public final class SourceError extends ErrorLogger3 {
   public final Throwable error;

   public SourceError(Throwable error) {
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         return other instanceof SourceError && this.error.equals(((SourceError)other).error);
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.error.hashCode();
   }

   @Override
   public final String toString() {
      return (new StringBuilder()).append("SourceError(error=").append(this.error).append(')').toString();
   }
}
