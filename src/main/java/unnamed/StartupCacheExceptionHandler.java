/*
 * Coroutine exception handler that logs any exception from the startup experiment cache update
 * with a fixed message instead of rethrowing it.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class StartupCacheExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * The key is supplied by the caller and identifies this element in a coroutine context.
     */
    public StartupCacheExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        ErrorLogger.INSTANCE.logError(exception, "Startup experiment cache update failed");
    }
}
