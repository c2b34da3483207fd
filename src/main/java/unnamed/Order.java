/*
 * UI model for one order row. preview, title, price, subtitle and status are required, while
 * actionTitle and retryPay may be null. equals and hashCode use every field in constructor order,
 * and toString prints them all.
 */
package unnamed;

import java.util.Map;

public final class Order implements Identity2 {
   public final Map analyticsContext;
   public final OrderPreview preview;
   public final String actionTitle;
   public final String subtitle;
   public final String title;
   public final OrderRetryPayUiModel retryPay;
   public final Money price;
   public final OrderStatus2 status;

   public Order(
      OrderPreview preview, String title, Money price, String subtitle, OrderStatus2 status, String actionTitle, OrderRetryPayUiModel retryPay, Map analyticsContext
   ) {
      // Each getClass call throws NullPointerException for a null argument. analyticsContext is
      // not checked here, but equals and hashCode call methods on it, so it must be non-null for
      // them to work.
      preview.getClass();
      title.getClass();
      price.getClass();
      subtitle.getClass();
      status.getClass();
      this.preview = preview;
      this.title = title;
      this.price = price;
      this.subtitle = subtitle;
      this.status = status;
      this.actionTitle = actionTitle;
      this.retryPay = retryPay;
      this.analyticsContext = analyticsContext;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Order)) {
         return false;
      } else {
         Order other = (Order)o;
         // Every reference field goes through Objects2.safeEquals except analyticsContext, which
         // is compared last with Map.equals, entry by entry.
         if (!Objects2.safeEquals(this.preview, other.preview)) {
            return false;
         } else if (!Objects2.safeEquals(this.title, other.title)) {
            return false;
         } else if (!Objects2.safeEquals(this.price, other.price)) {
            return false;
         } else if (!Objects2.safeEquals(this.subtitle, other.subtitle)) {
            return false;
         } else if (!Objects2.safeEquals(this.status, other.status)) {
            return false;
         } else if (!Objects2.safeEquals(this.actionTitle, other.actionTitle)) {
            return false;
         } else {
            return !Objects2.safeEquals(this.retryPay, other.retryPay) ? false : this.analyticsContext.equals(other.analyticsContext);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step multiplies the running value by 31 before adding the next field's hash, and a
      // null actionTitle or retryPay adds 0.
      int result = this.preview.hashCode();
      result = (result * 31 + this.title.hashCode()) * 31 + this.price.hashCode();
      result = (result * 31 + this.subtitle.hashCode()) * 31 + this.status.hashCode();
      result *= 31;
      String actionTitle = this.actionTitle;
      return ((result + (actionTitle == null ? 0 : actionTitle.hashCode())) * 31 + (this.retryPay == null ? 0 : this.retryPay.hashCode())) * 31
         + this.analyticsContext.hashCode();
   }

   @Override
   public final String toString() {
      // Nullable fields appear as the text null through string concatenation.
      return "Order(preview=" + this.preview + ", title=" + this.title + ", price=" + this.price + ", subtitle=" + this.subtitle + ", status=" + this.status + ", actionTitle=" + this.actionTitle + ", retryPay=" + this.retryPay + ", analyticsContext=" + this.analyticsContext + ")";
   }
}
