/*
 * Value object holding a push token, an x5Id and a token map, with value equality, a matching hash
 * and a readable text form. The two strings may be null, but the tokens map is dereferenced
 * directly, so it is expected to be non-null.
 */
package unnamed;

import java.util.Map;

public final class UserInfoUiState {
   public final String pushToken;
   public final String x5Id;
   public final Map tokens;

   public UserInfoUiState(String pushToken, String x5Id, Map tokens) {
      super();
      this.pushToken = pushToken;
      this.x5Id = x5Id;
      this.tokens = tokens;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UserInfoUiState) {
            UserInfoUiState that = (UserInfoUiState) other;
            // The strings are compared with null tolerance, but tokens.equals is called directly,
            // so a null tokens map throws here.
            if (MiscUtils3.safeEquals(this.pushToken, that.pushToken) && MiscUtils3.safeEquals(this.x5Id, that.x5Id) && this.tokens.equals(that.tokens)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int result = pushToken == null ? 0 : pushToken.hashCode();
      // A null pushToken or x5Id adds 0; for example, (null, null, tokens) hashes to
      // tokens.hashCode().
      result = (result * 31 + (x5Id == null ? 0 : x5Id.hashCode())) * 31 + this.tokens.hashCode();
      return result;
   }

   @Override
   public String toString() {
      // The text form lists pushToken, x5Id and tokens in that order; null strings appear as
      // "null".
      StringBuilder builder = new StringBuilder("UserInfoUiState(pushToken=");
      builder.append(this.pushToken).append(", x5Id=").append(this.x5Id).append(", tokens=");
      return builder.append(this.tokens).append(")").toString();
   }
}
