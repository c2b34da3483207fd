/*
 * Value type for a server error with an HTTP status and an optional message, compared and hashed
 * on both fields.
 */
package unnamed;

public final class ServerError2 implements ServerErrorType {
   public final int httpStatusCode;
   public final String message;

   public ServerError2(int httpStatusCode, String message) {
      this.httpStatusCode = httpStatusCode;
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ServerError2)) {
         return false;
      } else {
         ServerError2 that = (ServerError2) other;
         if (this.httpStatusCode != that.httpStatusCode) {
            return false;
         } else {
            // Messages are compared through Objects2.safeEquals because message may be null.
            return Objects2.safeEquals(this.message, that.message);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: status 500 with a null message hashes to 500 * 31 + 0 = 15500.
      int result = Integer.hashCode(this.httpStatusCode);
      String message = this.message;
      int messageHash = 0;
      if (message != null) {
         messageHash = message.hashCode();
      }

      return result * 31 + messageHash;
   }

   @Override
   public final String toString() {
      return StringConcat.buildString("Server(httpStatusCode=", this.httpStatusCode, ", message=", this.message, ")");
   }
}
