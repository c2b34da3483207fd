/*
 * Coroutine exception handler that passes each exception it receives, together with its message,
 * to the e method of the logger held by the charity view model.
 */
package unnamed;

import com.solteza.checkout.feature.component.charity.CheckoutCharityViewModel;
import com.solteza.logging.TCLogger;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class CharityExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public final CheckoutCharityViewModel host;

   public CharityExceptionHandler(CheckoutCharityViewModel viewModel) {
      super(ContinuationKey.INSTANCE);
      this.host = viewModel;
   }

   @Override
   public void handleException(CoroutineContext context, Throwable exception) {
      TCLogger logger = this.host.logger;
      String message = exception.getMessage();
      // A null message becomes an empty string, so the logger always gets non-null text.
      if (message == null) {
         message = "";
      }

      logger.e(message, null, exception);
   }
}
