/*
 * Acts as a coroutine exception handler for the checkout pay button view model, logging each
 * uncaught exception at error level through that view model's logger.
 */
package unnamed;

import com.solteza.checkout.feature.component.paybutton.CheckoutPayButtonViewModel;
import com.solteza.logging.TCLogger;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PayButtonErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler
{
    public final CheckoutPayButtonViewModel component;
    
    public PayButtonErrorHandler(final CheckoutPayButtonViewModel component) {
        super(ContinuationKey.INSTANCE);
        this.component = component;
    }
    
    @Override
    public final void handleException(final CoroutineContext context, final Throwable t) {
        final TCLogger logger = this.component.logger;
        String message;
        // A throwable with no message is logged with an empty string, so the logger always gets a
        // non-null message along with the throwable itself.
        if ((message = t.getMessage()) == null) {
            message = "";
        }
        logger.e(message, null, t);
    }
}
