/*
 * Sealed variant carrying an order id and a payment option; the constructor throws if either is
 * null, before any field is assigned.
 */
package unnamed;

import ru.prinelin.app.domain.model.payment.PaymentOption;

public final class PaymentOptionSelection extends SealedBase3 {
   public final String orderId;
   public final PaymentOption paymentOption;

   public PaymentOptionSelection(String orderId, PaymentOption paymentOption) {
      super();
      orderId.getClass();
      paymentOption.getClass();
      this.orderId = orderId;
      this.paymentOption = paymentOption;
   }
}
