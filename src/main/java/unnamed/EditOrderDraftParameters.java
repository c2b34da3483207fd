package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.orderedit.route.EditOrderReferrer;

public final class EditOrderDraftParameters {
   public final String orderId;
   public final TC flow;
   public final EditOrderReferrer referrer;

   public EditOrderDraftParameters(String orderId, TC flow, EditOrderReferrer referrer) {
      referrer.getClass();
      this.orderId = orderId;
      this.flow = flow;
      this.referrer = referrer;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EditOrderDraftParameters)) {
         return false;
      } else {
         EditOrderDraftParameters that = (EditOrderDraftParameters)other;
         if (this.orderId.equals(that.orderId) && this.flow == that.flow && this.referrer == that.referrer) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      int hash = this.orderId.hashCode() * 31;
      int combined = HashCodeUtils.addHashCode(this.flow, hash, 31);
      return this.referrer.hashCode() + combined;
   }

   @Override
   public String toString() {
      String id = this.orderId;
      TC state = this.flow;
      EditOrderReferrer source = this.referrer;
      StringBuilder builder = new StringBuilder("EditOrderDraftParameters(orderId=");
      builder.append(id);
      builder.append("");
      builder.append(state);
      builder.append(", referrer=");
      builder.append(source);
      builder.append(")");
      return builder.toString();
   }
}
