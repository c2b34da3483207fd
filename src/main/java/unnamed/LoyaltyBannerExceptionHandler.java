/*
 * Coroutine exception handler that logs each exception it receives as an error through the logger
 * of the loyalty card banner view model it was built with. It neither rethrows the exception nor
 * acts on it in any other way.
 */
package unnamed;

import com.solteza.cart.component.loyaltybanner.LoyaltyCardBannerViewModel;
import com.solteza.logging.TCLogger;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoyaltyBannerExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public final LoyaltyCardBannerViewModel bannerPresenter;

   public LoyaltyBannerExceptionHandler(LoyaltyCardBannerViewModel viewModel) {
      super(ContinuationKey.INSTANCE);
      this.bannerPresenter = viewModel;
   }

   @Override
   public final void handleException(CoroutineContext context, Throwable exception) {
      TCLogger logger = this.bannerPresenter.logger;
      String message = exception.getMessage();
      String text = message;
      // A null message becomes an empty string, so the logger always receives non-null text.
      if (message == null) {
         text = "";
      }

      logger.e(text, null, exception);
   }
}
