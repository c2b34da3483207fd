/*
 * Coroutine exception handler that hands every uncaught exception, together with its message, to
 * the TCLogger supplied at construction.
 */
package unnamed;

import com.solteza.logging.TCLogger;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoggingExceptionHandler10 extends kotlin.coroutines.a implements CoroutineExceptionHandler {
    public final TCLogger logger;

    public LoggingExceptionHandler10(TCLogger logger) {
        super(ContinuationKey.INSTANCE);
        this.logger = logger;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(kotlin.coroutines.f context, Throwable exception) {
        String message = exception.getMessage();
        // A null message becomes an empty string, so the logger always receives text alongside the
        // throwable.
        if (message == null) {
            message = "";
        }
        this.logger.e(message, null, exception);
    }
}
