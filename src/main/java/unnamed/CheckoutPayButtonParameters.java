/*
 * Value holder that pairs a TC with an order id and derives equality, a hash and a debug string
 * from both fields.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class CheckoutPayButtonParameters {
   public final TC tc;
   public final String orderId;

   public CheckoutPayButtonParameters(TC tc, String orderId) {
      super();
      this.tc = tc;
      this.orderId = orderId;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         result = false;
         if (other instanceof CheckoutPayButtonParameters) {
            CheckoutPayButtonParameters that = (CheckoutPayButtonParameters) other;
            // tc is compared by reference and orderId with equals, so a null orderId on this
            // object throws NullPointerException once the tc values match.
            if (this.tc == that.tc) {
               if (this.orderId.equals(that.orderId)) {
                  result = true;
               }
            }
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Combines the two hashes with multiplier 31, so both fields must be non-null or
      // NullPointerException is thrown.
      return this.tc.hashCode() * 31 + this.orderId.hashCode();
   }

   @Override
   public String toString() {
      return "CheckoutPayButtonParameters(tc=" + this.tc + ", orderId=" + this.orderId + ")";
   }
}
