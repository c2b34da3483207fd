/*
 * Coroutine exception handler tied to the checkout loyalty view model. On an uncaught failure it
 * sets the model's applying state to false and reports the exception to the model's logger.
 */
package unnamed;

import com.solteza.checkout.feature.component.loyalty.CheckoutLoyaltyViewModel;
import com.solteza.logging.TCLogger;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoyaltyExceptionHandler extends kotlin.coroutines.a implements CoroutineExceptionHandler {
   public final CheckoutLoyaltyViewModel viewModel;

   public LoyaltyExceptionHandler(CheckoutLoyaltyViewModel viewModel) {
      super(ContinuationKey.INSTANCE);
      this.viewModel = viewModel;
   }

   // Resets the applying flag and logs the failure.
   @Override
   public final void handleException(kotlin.coroutines.f context, Throwable exception) {
      CheckoutLoyaltyViewModel viewModel = this.viewModel;
      viewModel.isApplying.l(null, Boolean.valueOf(false));
      TCLogger logger = viewModel.logger;
      String rawMessage = exception.getMessage();
      String message = rawMessage;
      // A null message is replaced with an empty string, and the exception itself is still passed
      // as the last argument.
      if (rawMessage == null) {
         message = "";
      }

      logger.e(message, null, exception);
   }
}
