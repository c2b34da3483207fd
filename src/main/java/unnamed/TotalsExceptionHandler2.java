/*
 * Coroutine exception handler for the checkout totals view model that logs any exception it
 * receives through the model's logger.
 */
package unnamed;

import com.solteza.checkout.feature.component.totals.CheckoutTotalsViewModel;
import com.solteza.logging.TCLogger;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TotalsExceptionHandler2 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CheckoutTotalsViewModel component;

    public TotalsExceptionHandler2(CheckoutTotalsViewModel checkoutTotalsViewModel) {
        // Passes ContinuationKey.INSTANCE as the context key this element is stored under.
        super(ContinuationKey.INSTANCE);
        this.component = checkoutTotalsViewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        TCLogger logger = this.component.logger;
        String message = exception.getMessage();
        // A null message becomes an empty string, so the logger always gets non-null text along
        // with the exception itself.
        if (message == null) {
            message = "";
        }
        logger.e(message, null, exception);
    }
}
