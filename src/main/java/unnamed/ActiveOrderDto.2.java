/*
 * Holds one active order as built by a serializer: ids, status, total amount, delivery, order
 * summaries, retry-pay data and replacements. The constructor receives a bitmask of which fields
 * the input contained. It stops on any missing required field by reporting against
 * ActiveOrderDtoSerializer's descriptor, and it stores null for the two optional fields whose bits
 * are clear. equals, hashCode and toString all walk the nine fields in declaration order.
 */
package unnamed;

@WithSerializer
public final class ActiveOrderDto {
   @NotNullMarker
   public static final ActiveOrderDtoCompanion Companion = new ActiveOrderDtoCompanion();
   public final String id;
   public final String humanId;
   public final String status;
   public final String totalAmount;
   public final DeliveryDto delivery;
   public final OrderSummaryDto orderSummary;
   public final ShortOrderSummary shortOrderSummary;
   public final RetryPayDto retryPay;
   public final ReplacementList replacements;

   /**
    * seenFields holds one bit per field in declaration order: id 1, humanId 2, status 4,
    * totalAmount 8, delivery 16, orderSummary 32, shortOrderSummary 64, retryPay 128, replacements
    * 256. The required mask 191 is 1+2+4+8+16+32+128, so seenFields 63 (retryPay absent) gives 63
    * & 191 = 63 and fails the check, while an extra bit such as 256 does not affect it.
    */
   public ActiveOrderDto(int seenFields, String id, String humanId, String status, String totalAmount, DeliveryDto delivery, OrderSummaryDto orderSummary, ShortOrderSummary shortOrderSummary, RetryPayDto retryPay, ReplacementList replacements) {
      // all fields except shortOrderSummary and replacements are required
      if (191 != (seenFields & 191)) {
         AppHelpers7.throwMissingField(seenFields, 191, ActiveOrderDtoSerializer.INSTANCE.getDescriptor());
         // Ends this branch with an exception even if the helper returns, so a missing required
         // field never reaches the assignments.
         throw null;
      }

      this.id = id;
      this.humanId = humanId;
      this.status = status;
      this.totalAmount = totalAmount;
      this.delivery = delivery;
      this.orderSummary = orderSummary;
      // A clear bit stores null even when a non-null argument was passed, so absence in the input
      // always yields null here.
      if ((seenFields & 64) == 0) {
         this.shortOrderSummary = null;
      } else {
         this.shortOrderSummary = shortOrderSummary;
      }

      this.retryPay = retryPay;
      if ((seenFields & 256) == 0) {
         this.replacements = null;
         return;
      }

      this.replacements = replacements;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActiveOrderDto)) {
         return false;
      } else {
         ActiveOrderDto that = (ActiveOrderDto)other;
         // Fields are compared one by one with Objects2.safeEquals, and the first mismatch returns
         // false.
         if (!Objects2.safeEquals(this.id, that.id)) {
            return false;
         } else if (!Objects2.safeEquals(this.humanId, that.humanId)) {
            return false;
         } else if (!Objects2.safeEquals(this.status, that.status)) {
            return false;
         } else if (!Objects2.safeEquals(this.totalAmount, that.totalAmount)) {
            return false;
         } else if (!Objects2.safeEquals(this.delivery, that.delivery)) {
            return false;
         } else if (!Objects2.safeEquals(this.orderSummary, that.orderSummary)) {
            return false;
         } else if (!Objects2.safeEquals(this.shortOrderSummary, that.shortOrderSummary)) {
            return false;
         } else if (!Objects2.safeEquals(this.retryPay, that.retryPay)) {
            return false;
         } else {
            return Objects2.safeEquals(this.replacements, that.replacements);
         }
      }
   }

   @Override
   public int hashCode() {
      // hashCode is called directly on id, delivery and orderSummary, so hashing needs them
      // non-null; the other nullable fields add 0 when null, and status is folded in through
      // ValueHelpers.hashWithString.
      int result = this.id.hashCode() * 31;
      String humanId = this.humanId;
      result = ValueHelpers.hashWithString((result + (humanId == null ? 0 : humanId.hashCode())) * 31, 31, this.status);
      String totalAmount = this.totalAmount;
      result = (result + (totalAmount == null ? 0 : totalAmount.hashCode())) * 31;
      result = (this.delivery.hashCode() + result) * 31;
      result = (this.orderSummary.hashCode() + result) * 31;
      ShortOrderSummary shortOrderSummary = this.shortOrderSummary;
      result = (result + (shortOrderSummary == null ? 0 : shortOrderSummary.hashCode())) * 31;
      RetryPayDto retryPay = this.retryPay;
      result = (result + (retryPay == null ? 0 : retryPay.hashCode())) * 31;
      ReplacementList replacements = this.replacements;
      return result + (replacements != null ? replacements.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActiveOrderDto(id=");
      builder.append(this.id);
      builder.append(", humanId=");
      builder.append(this.humanId);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", totalAmount=");
      builder.append(this.totalAmount);
      builder.append(", delivery=");
      builder.append(this.delivery);
      builder.append(", orderSummary=");
      builder.append(this.orderSummary);
      builder.append(", shortOrderSummary=");
      builder.append(this.shortOrderSummary);
      builder.append(", retryPay=");
      builder.append(this.retryPay);
      builder.append(", replacements=");
      builder.append(this.replacements);
      builder.append(')');
      return builder.toString();
   }
}
