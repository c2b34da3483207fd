/*
 * Immutable value holder summarizing one order: identifier, activity flag, status, sum, dates,
 * product images, payment state and repeat availability. The constructor first applies a
 * defaultsMask whose bits replace chosen arguments with defaults, then assigns all thirteen
 * fields. equals, hashCode and toString all derive from those fields, so two summaries with equal
 * fields behave as the same value in sets and maps.
 */
package unnamed;

import com.solteza.order.model.tc5.model.OrderPaymentStatus;
import com.solteza.order.model.tc5.model.OrderPaymentType;
import com.solteza.order.model.tc5.model.OrderStatus;
import com.solteza.order.model.tc5.model.RepeatOrderMode;

import java.util.List;

public final class OrderShort {
   /**
    * hashCode dereferences orderId, status, totalSum, productsImages and isRepeatAvailable without
    * null checks, so these must be non-null for hashing; the other fields are hashed as 0 when
    * null.
    */
   public final String orderId;
   public final Boolean isActive;
   public final OrderStatus status;
   public final String statusForTC4;
   public final String totalSum;
   public final String deliveryDate;
   public final List productsImages;
   public final OrderPaymentStatus paymentStatus;
   public final OrderPaymentType paymentType;
   public final String missingAmount;
   public final String retryPayDeadline;
   public final RepeatOrderMode isRepeatAvailable;
   public final DeliveryDateTime deliveryDateTime;

   @Override
   public final String toString() {
      // orderId is printed under the label id, and a cartPartId entry always shows null because
      // the class stores no such value.
      StringBuilder builder = (new StringBuilder()).append("OrderShort(id=").append(this.orderId).append(", isActive=").append(this.isActive).append(", status=").append(this.status).append(", statusForTC4=").append(this.statusForTC4).append(", totalSum=").append(this.totalSum).append(", deliveryDate=").append(this.deliveryDate).append(", productsImages=").append(this.productsImages).append(", paymentStatus=").append(this.paymentStatus).append(", paymentType=").append(this.paymentType).append(", missingAmount=").append(this.missingAmount).append(", retryPayDeadline=").append(this.retryPayDeadline).append(", isRepeatAvailable=").append(this.isRepeatAvailable).append(", cartPartId=").append((String)null).append(", deliveryDateTime=").append(this.deliveryDateTime).append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      int result = this.orderId.hashCode();
      result = result * 31 + (this.isActive == null ? 0 : this.isActive.hashCode());
      result = result * 31 + this.status.hashCode();
      result = result * 31 + (this.statusForTC4 == null ? 0 : this.statusForTC4.hashCode());
      result = (result * 31 + this.totalSum.hashCode()) * 31 + (this.deliveryDate == null ? 0 : this.deliveryDate.hashCode());
      result = (result * 31 + this.productsImages.hashCode()) * 31 + (this.paymentStatus == null ? 0 : this.paymentStatus.hashCode());
      result = (result * 31 + (this.paymentType == null ? 0 : this.paymentType.hashCode())) * 31 + (this.missingAmount == null ? 0 : this.missingAmount.hashCode());
      result = result * 31 + (this.retryPayDeadline == null ? 0 : this.retryPayDeadline.hashCode());
      // The multiply by 961, which is 31 times 31, folds an extra zero term in between
      // isRepeatAvailable and deliveryDateTime.
      result = (result * 31 + this.isRepeatAvailable.hashCode()) * 961;
      return result + (this.deliveryDateTime == null ? 0 : this.deliveryDateTime.hashCode());
   }

   public OrderShort(String orderId, Boolean isActive, OrderStatus status, String statusForTC4, String totalSum,
                     String deliveryDate, List productsImages, OrderPaymentStatus paymentStatus,
                     OrderPaymentType paymentType, String missingAmount, String retryPayDeadline,
                     RepeatOrderMode isRepeatAvailable, DeliveryDateTime deliveryDateTime, int defaultsMask) {
      // each set bit in defaultsMask replaces the matching argument with its default value
      if ((defaultsMask & 2) != 0) {
         isActive = null;
      }

      // Only values 2, 8, 32, 2048 and 8192 are checked, mapping to isActive, statusForTC4,
      // deliveryDate, isRepeatAvailable and deliveryDateTime; other arguments are always kept as
      // passed. For example mask 2050 (2 + 2048) nulls isActive and sets isRepeatAvailable to
      // UNKNOWN.
      if ((defaultsMask & 8) != 0) {
         statusForTC4 = null;
      }

      if ((defaultsMask & 32) != 0) {
         deliveryDate = null;
      }

      if ((defaultsMask & 2048) != 0) {
         // This is the one defaulted argument whose default is a value rather than null.
         isRepeatAvailable = RepeatOrderMode.UNKNOWN;
      }

      if ((defaultsMask & 8192) != 0) {
         deliveryDateTime = null;
      }

      this.orderId = orderId;
      this.isActive = isActive;
      this.status = status;
      this.statusForTC4 = statusForTC4;
      this.totalSum = totalSum;
      this.deliveryDate = deliveryDate;
      this.productsImages = productsImages;
      this.paymentStatus = paymentStatus;
      this.paymentType = paymentType;
      this.missingAmount = missingAmount;
      this.retryPayDeadline = retryPayDeadline;
      this.isRepeatAvailable = isRepeatAvailable;
      this.deliveryDateTime = deliveryDateTime;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OrderShort) {
            OrderShort that = (OrderShort) other;
            // status, paymentStatus, paymentType and isRepeatAvailable are compared with ==, so
            // equal summaries must hold the same instances; productsImages uses List.equals
            // directly, so its element order matters and it must not be null here.
            if (MiscUtils3.safeEquals(this.orderId, that.orderId) && MiscUtils3.safeEquals(this.isActive, that.isActive)
                    && this.status == that.status && MiscUtils3.safeEquals(this.statusForTC4, that.statusForTC4)
                    && MiscUtils3.safeEquals(this.totalSum, that.totalSum)
                    && MiscUtils3.safeEquals(this.deliveryDate, that.deliveryDate)
                    && this.productsImages.equals(that.productsImages) && this.paymentStatus == that.paymentStatus
                    && this.paymentType == that.paymentType && MiscUtils3.safeEquals(this.missingAmount, that.missingAmount)
                    && MiscUtils3.safeEquals(this.retryPayDeadline, that.retryPayDeadline)
                    && this.isRepeatAvailable == that.isRepeatAvailable
                    && MiscUtils3.safeEquals(this.deliveryDateTime, that.deliveryDateTime)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
