/*
 * Coroutine exception handler that reports each uncaught coroutine failure through the error
 * method of the owning OrderStatusViewModel's logger.
 */
package unnamed;

import com.solteza.logging.TCLogger;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoggingExceptionHandler5 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final OrderStatusViewModel feature;

    public LoggingExceptionHandler5(OrderStatusViewModel orderStatusFeatureImpl) {
        this.feature = orderStatusFeatureImpl;
        super(ContinuationKey.INSTANCE);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        // The logger is read from the view model at each failure rather than captured at
        // construction.
        OrderStatusViewModel orderStatusFeatureImpl = this.feature;
        TCLogger tCLogger = orderStatusFeatureImpl.logger;
        String message = th.getMessage();
        // A failure without a message is still logged, and the throwable itself goes along as the
        // third argument.
        if (message == null) {
            message = "";
        }
        tCLogger.e(message, null, th);
    }
}
