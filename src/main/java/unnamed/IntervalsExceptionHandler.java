/*
 * A coroutine exception handler that writes uncaught coroutine failures to the owning
 * CheckoutIntervalsViewModel's logger.
 */
package unnamed;

import com.solteza.checkout.feature.component.intervals.CheckoutIntervalsViewModel;
import com.solteza.logging.TCLogger;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class IntervalsExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CheckoutIntervalsViewModel owner;

    public IntervalsExceptionHandler(CheckoutIntervalsViewModel checkoutIntervalsViewModel) {
        // The handler is stored in the coroutine context under ContinuationKey.INSTANCE, and
        // lookups use that key.
        super(ContinuationKey.INSTANCE);
        this.owner = checkoutIntervalsViewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        TCLogger logger = this.owner.logger;
        String message = throwable.getMessage();
        // A throwable without a message is logged with an empty string, so the logger never
        // receives a null message. The throwable itself is still passed along.
        if (message == null) {
            message = "";
        }
        logger.e(message, null, throwable);
    }
}
