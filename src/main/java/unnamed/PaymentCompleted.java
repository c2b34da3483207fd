/*
 * Event value carrying the PaymentMethodSource of a completed payment, equal to another
 * PaymentCompleted exactly when both hold the same source reference.
 */
package unnamed;

import ru.prinelin.app.presentation.analytics.core.PaymentMethodSource;

public final class PaymentCompleted extends BaseFeature2 {
   public final PaymentMethodSource paymentMethodSource;

   public PaymentCompleted(PaymentMethodSource paymentMethodSource) {
      super();
      this.paymentMethodSource = paymentMethodSource;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof PaymentCompleted) {
         // Reference comparison, not equals, decides whether the sources match.
         if (this.paymentMethodSource != ((PaymentCompleted) other).paymentMethodSource) {
            result = false;
         } else {
            result = true;
         }
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Equal events share the same source reference, so they also share this hash.
      return this.paymentMethodSource.hashCode();
   }

   @Override
   public final String toString() {
      return "Completed(paymentMethodSource=" + this.paymentMethodSource + ")";
   }
}
