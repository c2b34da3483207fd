/*
 * Passes the messages of uncaught coroutine exceptions to the d method of its TCLogger, replacing
 * a null message with an empty string. It sits in a coroutine context under
 * ContinuationKey.INSTANCE, so lookups by that key are what find it.
 */
package unnamed;

import com.solteza.logging.TCLogger;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoggingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler
{
    public final TCLogger logger;
    
    public LoggingExceptionHandler(final TCLogger logger) {
        super(ContinuationKey.INSTANCE);
        this.logger = logger;
    }
    
    @Override
    public final void handleException(final CoroutineContext context, final Throwable t) {
        final String message = t.getMessage();
        final String text = message == null ? "" : message;
        this.logger.d(text, null);
    }
}
