/*
 * Acts as a coroutine exception handler keyed by ContinuationKey that writes each handled
 * throwable's message to the error log of the ActiveOrderCardViewModel it was built with.
 */
package unnamed;

import com.solteza.logging.TCLogger;
import com.solteza.orderdetail.feature.presentation.component.active.ActiveOrderCardViewModel;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ActiveComponentExceptionHandler extends kotlin.coroutines.a implements CoroutineExceptionHandler {
    public final ActiveOrderCardViewModel component;

    public ActiveComponentExceptionHandler(ActiveOrderCardViewModel component) {
        super(ContinuationKey.INSTANCE);
        this.component = component;
    }

    @Override
    public final void handleException(kotlin.coroutines.f context, Throwable throwable) {
        final TCLogger logger = component.logger;
        final String message = throwable.getMessage();
        // A throwable with no message is logged as an empty string, and only the message is passed
        // on, never the throwable itself.
        logger.error(message != null ? message : "", null);
    }
}
