/*
 * Coroutine exception handler, registered under ContinuationKey.INSTANCE in the coroutine context,
 * that passes each exception it handles to a TCLogger.
 */
package unnamed;

import com.solteza.logging.TCLogger;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoggingExceptionHandler4 extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final TCLogger logger;

    public LoggingExceptionHandler4(TCLogger tCLogger) {
        super(ContinuationKey.INSTANCE);
        this.logger = tCLogger;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable exception) {
        String message = exception.getMessage();
        // An exception without a message is logged with an empty string, so logger.e never
        // receives null text.
        if (message == null) {
            message = "";
        }
        this.logger.e(message, null, exception);
    }
}
