package unnamed;

public final class OrderCheckoutResult implements CheckoutResultSource {

   public final DeliveryInfo deliveryInfo;
   public final CheckoutButtonState buttonState;
   public final String orderId;
   public final RecommendationsCartInfo cartInfo;
   public final boolean hideDeliveryInfo;
   public final boolean isFreeDeliveryAvailable;

   public OrderCheckoutResult(DeliveryInfo deliveryInfo, CheckoutButtonState buttonState, String orderId, RecommendationsCartInfo cartInfo, boolean hideDeliveryInfo, boolean isFreeDeliveryAvailable) {
      this.deliveryInfo = deliveryInfo;
      this.buttonState = buttonState;
      this.orderId = orderId;
      this.cartInfo = cartInfo;
      this.hideDeliveryInfo = hideDeliveryInfo;
      this.isFreeDeliveryAvailable = isFreeDeliveryAvailable;
   }

   public String toString() {
      return "Result(deliveryInfo=" + this.deliveryInfo + ", buttonState=" + this.buttonState + ", orderId=" + this.orderId + ", cartInfo=" + this.cartInfo + ", hideDeliveryInfo=" + this.hideDeliveryInfo + ", isFreeDeliveryAvailable=" + this.isFreeDeliveryAvailable + ")";
   }

   public int hashCode() {
      int result = this.deliveryInfo == null ? 0 : this.deliveryInfo.hashCode();
      result = result * 31 + this.buttonState.hashCode();
      result = result * 31 + this.orderId.hashCode();
      result = result * 31 + (this.cartInfo == null ? 0 : this.cartInfo.hashCode());
      result = result * 31 + Boolean.hashCode(this.hideDeliveryInfo);
      result = result * 31 + Boolean.hashCode(this.isFreeDeliveryAvailable);
      return result;
   }

   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof OrderCheckoutResult) {
            OrderCheckoutResult other = (OrderCheckoutResult)o;
            if (Objects2.safeEquals(this.deliveryInfo, other.deliveryInfo) && this.buttonState.equals(other.buttonState) && this.orderId.equals(other.orderId) && Objects2.safeEquals(this.cartInfo, other.cartInfo) && this.hideDeliveryInfo == other.hideDeliveryInfo && this.isFreeDeliveryAvailable == other.isFreeDeliveryAvailable) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public static OrderCheckoutResult copy$default(OrderCheckoutResult source, DeliveryInfo deliveryInfo, CheckoutButtonState buttonState, RecommendationsCartInfo cartInfo, boolean hideDeliveryInfo, boolean isFreeDeliveryAvailable, int mask) {
      if ((mask & 1) != 0) {
         deliveryInfo = source.deliveryInfo;
      }

      if ((mask & 2) != 0) {
         buttonState = source.buttonState;
      }

      // The order id is always taken over from the source
      String orderId = source.orderId;

      if ((mask & 8) != 0) {
         cartInfo = source.cartInfo;
      }

      if ((mask & 16) != 0) {
         hideDeliveryInfo = source.hideDeliveryInfo;
      }

      if ((mask & 32) != 0) {
         isFreeDeliveryAvailable = source.isFreeDeliveryAvailable;
      }

        return new OrderCheckoutResult(deliveryInfo, buttonState, orderId, cartInfo, hideDeliveryInfo, isFreeDeliveryAvailable);
   }
}
