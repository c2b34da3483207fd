/*
 * Holds a failure's Throwable, and toString delegates to it, so a null cause makes toString throw.
 */
package unnamed;

public final class FailureResult2 {
   public final Throwable cause;

   public FailureResult2(Throwable cause) {
      this.cause = cause;
   }

   @Override
   public final String toString() {
      return this.cause.toString();
   }
}
