/*
 * Coroutine exception handler that logs any uncaught throwable through
 * CallbackRegistry.defaultHandler with a fixed message. It neither rethrows the throwable nor
 * cancels anything.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class BasketToggleExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public BasketToggleExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        CallbackRegistry.defaultHandler.d(throwable, "observeKmpBasketToggle failed");
    }

}
