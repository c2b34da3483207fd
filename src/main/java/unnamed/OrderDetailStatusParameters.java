/*
 * Immutable pair of an order id and a TC value, with value equality, hashing and text output.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class OrderDetailStatusParameters {
   public final String orderId;
   public final TC tc;

   public OrderDetailStatusParameters(TC tc, String orderId) {
      super();
      // Both arguments are null-checked through getClass, which throws NullPointerException on
      // null, before any field is set.
      orderId.getClass();
      tc.getClass();
      this.orderId = orderId;
      this.tc = tc;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof OrderDetailStatusParameters)) {
            return false;
         }

         OrderDetailStatusParameters parameters = (OrderDetailStatusParameters)other;
         if(!EqualityUtils.areEqual(this.orderId, parameters.orderId)) {
            return false;
         }

         // The tc values are compared by identity with == rather than with equals.
         if(this.tc != parameters.tc) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // The orderId hash times 31 plus the tc hash; both fields are non-null once construction
      // succeeds.
      return this.orderId.hashCode() * 31 + this.tc.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("OrderDetailStatusParameters(orderId=");
      builder.append(this.orderId);
      builder.append(", tc=");
      builder.append(this.tc);
      builder.append(')');
      return builder.toString();
   }
}
