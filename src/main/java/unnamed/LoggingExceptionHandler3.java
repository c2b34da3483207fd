/*
 * Coroutine exception handler that sends every exception it receives to
 * CallbackRegistry.defaultHandler. When the exception has no message, it substitutes a fixed text.
 * The context key comes from the caller.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoggingExceptionHandler3 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        LogHandle logHandle = CallbackRegistry.defaultHandler;
        String msg = exception.getMessage();
        if (msg == null) {
            msg = "Coroutine exception";
        }
        logHandle.log(exception, msg);
    }

    public LoggingExceptionHandler3(CoroutineContext.Key key) {
        super(key);
    }
}
