/*
 * Coroutine exception handler that logs each exception it receives as an error through the cart
 * totals view model's logger. It is registered in the coroutine context under
 * ContinuationKey.INSTANCE.
 */
package unnamed;

import com.solteza.cart.component.totals.CartTotalsViewModel;
import com.solteza.logging.TCLogger;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TotalsExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final CartTotalsViewModel totalsComponent;

    public TotalsExceptionHandler(CartTotalsViewModel cartTotalsViewModel) {
        super(ContinuationKey.INSTANCE);
        this.totalsComponent = cartTotalsViewModel;
    }

    @Override  // kotlinx.coroutines.CoroutineExceptionHandler
    public void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        TCLogger logger = this.totalsComponent.logger;
        String message = throwable.getMessage();
        // A null exception message is logged as an empty string, and the throwable itself is
        // passed along with it.
        logger.e((message == null ? "" : message), null, throwable);
    }
}
