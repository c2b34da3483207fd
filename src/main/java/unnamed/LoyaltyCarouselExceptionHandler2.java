/*
 * Coroutine exception handler that passes uncaught failures to the loyalty carousel view model's
 * logger.
 */
package unnamed;

import com.solteza.cart.component.loyaltycarousel.LoyaltyCarouselViewModel;
import com.solteza.logging.TCLogger;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoyaltyCarouselExceptionHandler2 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final LoyaltyCarouselViewModel viewModel;

    public LoyaltyCarouselExceptionHandler2(LoyaltyCarouselViewModel loyaltyCarouselViewModel) {
        // Registers under the shared ContinuationKey, so the coroutine context can look this
        // element up by that key.
        super(ContinuationKey.INSTANCE);
        this.viewModel = loyaltyCarouselViewModel;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        TCLogger tCLogger = this.viewModel.logger;
        String message = th.getMessage();
        // A throwable without a message is logged with an empty string, and the throwable itself
        // is passed along.
        tCLogger.e(message == null ? "" : message, null, th);
    }
}
