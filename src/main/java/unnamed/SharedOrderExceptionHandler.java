/*
 * Coroutine exception handler that logs an uncaught exception through
 * CallbackRegistry.defaultHandler with a fixed message and does not rethrow it.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SharedOrderExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        CallbackRegistry.defaultHandler.log(exception, "SharedOrderServiceInitializer failed");
    }

    /**
     * The context key is supplied by the caller and passed straight to the base element.
     */
    public SharedOrderExceptionHandler(CoroutineContext.Key bandsCvProcessorSessionKey) {
        super(bandsCvProcessorSessionKey);
    }
}
