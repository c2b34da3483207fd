/*
 * Value type around a single int: two instances are equal exactly when their ints match, and
 * hashCode uses Integer.hashCode. toString gives ErrorInt(message=N) through
 * InlineHelpers.concatIntWith.
 */
package unnamed;

public final class ErrorInt extends DefaultsProvider {
   public final int message;

   public ErrorInt(int message) {
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorInt)) {
         return false;
      } else {
         ErrorInt that = (ErrorInt)other;
         return this.message == that.message;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.message);
   }

   @Override
   public final String toString() {
      return InlineHelpers.concatIntWith(this.message, "ErrorInt(message=", ")");
   }
}
