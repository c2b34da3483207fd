/*
 * Value object for one payment token string, compared and hashed by that string and printed in a
 * GooglePay(paymentToken=...) form.
 */
package unnamed;

public final class GooglePayToken
   extends MiscUtils2
{
   public final String paymentToken;

   public GooglePayToken(String paymentToken) {
      this.paymentToken = paymentToken;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean equals;
      // Identity short-circuits to true; any other GooglePayToken is equal only when both token
      // strings match by String.equals.
      if (this != obj) {
         if (obj instanceof GooglePayToken && this.paymentToken.equals(((GooglePayToken) obj).paymentToken)) {
            equals = true;
         } else {
            equals = false;
         }
      } else {
         equals = true;
      }

      return equals;
   }

   @Override
   public final int hashCode() {
      return this.paymentToken.hashCode();
   }

   @Override
   public final String toString() {
      return StringBuilderHelper.format("GooglePay(paymentToken=", this.paymentToken, ")");
   }
}
