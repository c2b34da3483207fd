/*
 * Coroutine exception handler that logs any uncaught throwable as an error through the view
 * model's logger and does nothing more with it.
 */
package unnamed;

import com.solteza.checkout.feature.screen.paymentmethods.CheckoutPaymentMethodsViewModel;
import com.solteza.logging.TCLogger;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PaymentErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CheckoutPaymentMethodsViewModel viewModel;

    public PaymentErrorHandler(CheckoutPaymentMethodsViewModel checkoutPaymentMethodsViewModel) {
        super(ContinuationKey.INSTANCE);
        this.viewModel = checkoutPaymentMethodsViewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        TCLogger tCLogger = this.viewModel.logger;
        String message = th.getMessage();
        if (message == null) {
            // A throwable without a message is logged with an empty string, and the throwable
            // itself is still passed along.
            message = "";
        }
        tCLogger.e(message, null, th);
    }
}
