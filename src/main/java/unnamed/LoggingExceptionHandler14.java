/*
 * Coroutine exception handler that passes each throwable to TCLogger.e with the throwable's
 * message as text, or an empty string when the message is null.
 */
package unnamed;

import com.solteza.logging.TCLogger;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoggingExceptionHandler14 extends kotlin.coroutines.a implements CoroutineExceptionHandler {
    public final TCLogger logger;

    public LoggingExceptionHandler14(TCLogger logger) {
        // The handler is registered under ContinuationKey.INSTANCE as its context element key.
        super(ContinuationKey.INSTANCE);
        this.logger = logger;
    }

    @Override
    public final void handleException(kotlin.coroutines.f context, Throwable th) {
        String text;
        String message = th.getMessage();
        if (message == null) {
            text = "";
        } else {
            text = message;
        }
        this.logger.e(text, null, th);
    }
}
