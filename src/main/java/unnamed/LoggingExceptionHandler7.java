/*
 * A coroutine exception handler that logs every exception it receives through TCLogger.e, passing
 * the message (an empty string when the exception has none), a null second argument and the
 * exception itself.
 */
package unnamed;

import com.solteza.logging.TCLogger;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoggingExceptionHandler7 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final TCLogger logger;

    public LoggingExceptionHandler7(TCLogger logger) {
        super((ContinuationKey) ContinuationKey.INSTANCE);
        this.logger = logger;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        String message = exception.getMessage();
        if (message == null) {
            message = "";
        }
        this.logger.e(message, null, exception);
    }
}
