/*
 * Error value for a failed payment method, holding the source it came from plus a throwable and a
 * server error that may each be null. The constructor rejects a null source through getClass.
 * equals compares the source by identity and the other two with null-tolerant equality. hashCode
 * treats a null as 0, so it matches equals.
 */
package unnamed;

import ru.prinelin.app.presentation.analytics.core.PaymentMethodSource;

public final class PaymentMethodError extends BaseFeature2 {

   public final PaymentMethodSource paymentMethodSource;
   public final Throwable throwable;
   public final ServerError serverError;


   public PaymentMethodError(PaymentMethodSource paymentMethodSource, Throwable throwable, ServerError serverError) {
      super();
      paymentMethodSource.getClass();
      this.paymentMethodSource = paymentMethodSource;
      this.throwable = throwable;
      this.serverError = serverError;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PaymentMethodError)) {
         return false;
      } else {
         PaymentMethodError error = (PaymentMethodError)other;
         if(this.paymentMethodSource != error.paymentMethodSource) {
            return false;
         } else if(!MiscUtils3.safeEquals(this.throwable, error.throwable)) {
            return false;
         } else if(!MiscUtils3.safeEquals(this.serverError, error.serverError)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int sourceHash = this.paymentMethodSource.hashCode();
      Throwable throwable = this.throwable;
      int serverErrorHash = 0;
      int throwableHash;
      if(throwable == null) {
         throwableHash = 0;
      } else {
         throwableHash = throwable.hashCode();
      }

      ServerError serverError = this.serverError;
      if(serverError != null) {
         serverErrorHash = serverError.hashCode();
      }

      // Example: with throwable and serverError both null the result is sourceHash * 961.
      return (sourceHash * 31 + throwableHash) * 31 + serverErrorHash;
   }

   @Override
   public String toString() {
      // The printed name is "Error", not the class name.
      return "Error(paymentMethodSource=" + this.paymentMethodSource + ", throwable=" + this.throwable + ", serverError=" + this.serverError + ")";
   }
}
