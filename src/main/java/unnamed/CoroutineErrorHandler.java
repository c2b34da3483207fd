/*
 * Coroutine context element registered under the key passed to its constructor; it serves as the
 * exception handler for coroutines whose context includes it, so their uncaught exceptions reach
 * handleException.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public CoroutineErrorHandler(CoroutineContext.Key key) {
        super(key);
    }

    // Exceptions passed to this handler are ignored.
    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
    }
}
