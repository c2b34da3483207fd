/*
 * Error value that implements NamedError.NamedPrimary and carries a message. Its equality and hash
 * depend on the message alone, so two instances with the same text are equal.
 */
package unnamed;

public final class WaterLimitExceeded implements NamedError.NamedPrimary {
   public final String message;

   @Override
   public final String getMessage() {
      return this.message;
   }

   public WaterLimitExceeded(String message) {
      super();
      this.message = message;
   }

   @Override
   public final String toString() {
      return "WaterLimitExceeded(message=" + this.message + ")";
   }

   @Override
   public final int hashCode() {
      // Throws NullPointerException when the message is null.
      return this.message.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof WaterLimitExceeded) {
            WaterLimitExceeded that = (WaterLimitExceeded)other;
            if (EqualityUtils.safeEquals(this.message, that.message)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
