/*
 * Acts as a coroutine exception handler for the checkout view model. It is registered under
 * ContinuationKey, and each uncaught exception is sent to the view model's logger with its
 * message.
 */
package unnamed;

import com.solteza.checkout.feature.screen.checkout.CheckoutViewModel;
import com.solteza.logging.TCLogger;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CheckoutErrorHandler
        extends AbstractCoroutineContextElement
        implements CoroutineExceptionHandler {
    public final CheckoutViewModel checkoutFeature;

    public CheckoutErrorHandler(CheckoutViewModel checkoutViewModel) {
        super(ContinuationKey.INSTANCE);
        checkoutFeature = checkoutViewModel;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable exception) {
        TCLogger logger = checkoutFeature.logger;
        String message = exception.getMessage();
        if (message == null) {
            // A Throwable may have no message, so an empty string is logged in its place.
            message = "";
        }
        logger.e(message, null, exception);
    }
}
