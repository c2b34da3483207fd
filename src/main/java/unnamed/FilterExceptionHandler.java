/*
 * Passes the messages of uncaught coroutine exceptions to the d method of the given
 * FiltersViewModel's logger. It is keyed by CoroutineExceptionHandler.Key, so any coroutine
 * context that contains it finds it as its exception handler.
 */
package unnamed;

import com.solteza.catalog.filters.FiltersViewModel;
import com.solteza.logging.TCLogger;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class FilterExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler
{
    public final FiltersViewModel filters;
    
    public FilterExceptionHandler(final FiltersViewModel filters) {
        super(CoroutineExceptionHandler.Key);
        this.filters = filters;
    }
    
    @Override
    public final void handleException(final CoroutineContext context, final Throwable t) {
        final TCLogger logger = this.filters.logger;
        final String message = t.getMessage();
        // A throwable with no message is passed on as an empty string.
        logger.d(message == null ? "" : message, null);
    }
}
