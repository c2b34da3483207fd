/*
 * Immutable outcome of an authentication attempt holding an optional result model, an optional
 * error text and a success flag. Equality, hashing and text output cover all three fields, while
 * isSuccess reports only the flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BankAuthResult implements AuthResult {
   public final SidAuthResultModel authData;
   public final String error;
   public final boolean authSuccess;

   // Bits of defaultsMask reset authData (1) and error (2) to null.
   public BankAuthResult(SidAuthResultModel authData, String error, boolean authSuccess, int defaultsMask) {
      if ((defaultsMask & 1) != 0) {
         // Example: a mask of 3 clears both fields, so only the flag keeps its passed value.
         authData = null;
      }

      if ((defaultsMask & 2) != 0) {
         error = null;
      }

      this.authData = authData;
      this.error = error;
      this.authSuccess = authSuccess;
   }

   @Override
   public boolean isSuccess() {
      return this.authSuccess;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BankAuthResult) {
            BankAuthResult result = (BankAuthResult)other;
            // Data and error use null-tolerant equality, so two results with null data, null
            // errors and equal flags are equal.
            if (Intrinsics.areEqual(this.authData, result.authData) && Intrinsics.areEqual(this.error, result.error) && this.authSuccess == result.authSuccess) {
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
      int authDataHash;
      if (this.authData == null) {
         authDataHash = 0;
      } else {
         authDataHash = this.authData.hashCode();
      }

      int errorHash;
      if (this.error == null) {
         errorHash = 0;
      } else {
         errorHash = this.error.hashCode();
      }

      // Null fields hash to 0 and the flag to 1 or 0. For null data, a null error and success
      // true, the hash is (0*31+0)*31+1 = 1.
      return (authDataHash * 31 + errorHash) * 31 + (this.authSuccess ? 1 : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("BankAuthResult(authData=");
      return builder.append(this.authData).append(", error=").append(this.error).append(", isAuthSuccess=").append(this.authSuccess).append(")").toString();
   }
}
