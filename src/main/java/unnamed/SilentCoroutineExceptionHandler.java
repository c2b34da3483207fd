/*
 * Coroutine context element that receives uncaught coroutine exceptions and does nothing with
 * them, so each exception handed to handleException is dropped without logging or rethrowing.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SilentCoroutineExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public SilentCoroutineExceptionHandler(CoroutineContext.Key<?> key) {
        super(key);
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext context, Throwable exception) {
    }
}
