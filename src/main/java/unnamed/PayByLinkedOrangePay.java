package unnamed;

/**
 * Value holder where every field may be null. equals compares all three fields.
 */
public final class PayByLinkedOrangePay {
   public final String orderId;
   public final String newCartId;
   public final Pay3DSData pay3DS;

   public PayByLinkedOrangePay(String orderId, String newCartId, Pay3DSData pay3DS) {
      this.orderId = orderId;
      this.newCartId = newCartId;
      this.pay3DS = pay3DS;
   }

   @Override
   public final String toString() {
      return "PayByLinkedOrangePay(orderId=" + this.orderId + ", newCartId=" + this.newCartId + ", pay3DS=" + this.pay3DS + ")";
   }

   @Override
   public final int hashCode() {
      // Hash is (orderId*31 + newCartId)*31 + pay3DS, where null fields count as 0; e.g. all null
      // gives 0.
      int orderIdHash = (this.orderId == null ? 0 : this.orderId.hashCode()) * 31;
      int newCartIdHash = this.newCartId == null ? 0 : this.newCartId.hashCode();
      return (orderIdHash + newCartIdHash) * 31 + (this.pay3DS == null ? 0 : this.pay3DS.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PayByLinkedOrangePay)) {
         return false;
      } else {
         PayByLinkedOrangePay that = (PayByLinkedOrangePay) other;
         if (!EqualityUtils.safeEquals(this.orderId, that.orderId)) {
            return false;
         } else if (!EqualityUtils.safeEquals(this.newCartId, that.newCartId)) {
            return false;
         } else {
            return EqualityUtils.safeEquals(this.pay3DS, that.pay3DS);
         }
      }
   }
}
