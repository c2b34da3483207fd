/*
 * Pairs a TC value with an order id string and gives the pair value equality. hashCode calls
 * hashCode on both fields, so both must be non-null.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class OrderDetailToolbarParameters {
   public final TC tc;
   public final String orderId;

   public OrderDetailToolbarParameters(TC tc, String orderId) {
      this.tc = tc;
      this.orderId = orderId;
   }

   @Override
   public final String toString() {
      return "OrderDetailToolbarParameters(tc=" + this.tc + ", orderId=" + this.orderId + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.tc.hashCode() * 31;
      return this.orderId.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderDetailToolbarParameters)) {
         return false;
      } else {
         OrderDetailToolbarParameters that = (OrderDetailToolbarParameters)other;
         // The TC values are compared by identity, so two distinct but equal TC objects make the
         // pairs unequal.
         if (this.tc != that.tc) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.orderId, that.orderId)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
