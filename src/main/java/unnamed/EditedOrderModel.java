/*
 * Immutable value model for an edited order that exposes its seven fields through PromoInfo
 * getters under other names. getTitle returns sapCode, getAction returns basket, getItems returns
 * messages, getBadge returns summary, getPriority returns addedItemsCount and getFooter returns
 * partitionId. equals, hashCode and toString cover all seven fields, so two models are equal only
 * when every field matches.
 */
package unnamed;

import java.util.List;

public final class EditedOrderModel implements PromoInfo {
   public final EditedBasket basket;
   public final Integer addedItemsCount;
   public final List messages;
   public final EditedOrderSummary summary;
   public final String orderId;
   public final String partitionId;
   public final String sapCode;

   public EditedOrderModel(EditedBasket basket, Integer addedItemsCount, List messages, EditedOrderSummary summary, String orderId, String partitionId, String sapCode) {
      super();
      // messages must be non-null; getClass throws otherwise. Every other field may be null as far
      // as construction goes.
      messages.getClass();
      this.basket = basket;
      this.addedItemsCount = addedItemsCount;
      this.messages = messages;
      this.summary = summary;
      this.orderId = orderId;
      this.partitionId = partitionId;
      this.sapCode = sapCode;
   }

   @Override
   public final String getTitle() {
      return this.sapCode;
   }

   @Override
   public final PriceSummary getAction() {
      return this.basket;
   }

   @Override
   public final List getItems() {
      return this.messages;
   }

   @Override
   public final EditedOrderSummary getBadge() {
      return this.summary;
   }

   @Override
   public final Integer getPriority() {
      return this.addedItemsCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof EditedOrderModel) {
            EditedOrderModel order = (EditedOrderModel)other;
            // basket is compared with a direct equals call, while the other six fields use
            // null-safe equality. For that reason equals and hashCode need a non-null basket.
            if ((this.basket.equals(order.basket)) && MiscUtils3.safeEquals(this.addedItemsCount, order.addedItemsCount) && MiscUtils3.safeEquals(this.messages, order.messages) && MiscUtils3.safeEquals(this.summary, order.summary) && MiscUtils3.safeEquals(this.orderId, order.orderId) && MiscUtils3.safeEquals(this.partitionId, order.partitionId) && MiscUtils3.safeEquals(this.sapCode, order.sapCode)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final String getFooter() {
      return this.partitionId;
   }

   @Override
   public final int hashCode() {
      // This uses the usual multiply-by-31 fold: each step adds the next field's hash and
      // multiplies by 31, and null fields add 0. For example, basket hash 1 and a null count give
      // (31 + 0) * 31 before messages are folded in.
      int result = this.basket.hashCode() * 31;
      Integer addedItemsCount = this.addedItemsCount;
      int withMessages = ToStringHelpers.hashCombineList((result + (addedItemsCount == null ? 0 : addedItemsCount.hashCode())) * 31, 31, this.messages);
      EditedOrderSummary summary = this.summary;
      int withSummary = (withMessages + (summary == null ? 0 : summary.hashCode())) * 31;
      String orderId = this.orderId;
      int withOrderId = (withSummary + (orderId == null ? 0 : orderId.hashCode())) * 31;
      String partitionId = this.partitionId;
      int withPartitionId = (withOrderId + (partitionId == null ? 0 : partitionId.hashCode())) * 31;
      String sapCode = this.sapCode;
      return withPartitionId + (sapCode != null ? sapCode.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("EditedOrder(basket=");
      builder.append(this.basket);
      builder.append(", addedItemsCount=");
      builder.append(this.addedItemsCount);
      builder.append(", messages=");
      builder.append(this.messages);
      builder.append(", summary=");
      builder.append(this.summary);
      builder.append(", orderId=");
      // Appends the remaining three fields with their labels and the closing parenthesis. The
      // label prefix reads EditedOrder, not the class name.
      ValueHelpers.appendStrings(builder, this.orderId, ", partitionId=", this.partitionId, ", sapCode=");
      return ToStringHelpers.appendTwoStringsToString(builder, this.sapCode, ")");
   }

   @Override
   public final String getOrderId() {
      return this.orderId;
   }
}
