/*
 * Coroutine exception handler for the order-cancel view model. Each uncaught exception is logged
 * at debug level through the view model's logger and is not rethrown.
 */
package unnamed;

import com.solteza.logging.TCLogger;
import com.solteza.orderdetail.feature.presentation.screen.cancel.OrderCancelViewModel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * CoroutineExceptionHandler для обработки необработанных исключений в корутинах:
 * сообщение исключения пишется в лог.
 */
public final class CancelExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final OrderCancelViewModel viewModel;

    public CancelExceptionHandler(OrderCancelViewModel viewModel) {
        // It is registered under ExceptionHandlerKey so that a coroutine context holding it finds
        // it as its exception handler.
        super(ExceptionHandlerKey.INSTANCE);
        this.viewModel = viewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        TCLogger logger = this.viewModel.logger;
        String message = exception.getMessage();
        // A null exception message is logged as an empty string.
        logger.d(message == null ? "" : message, null);
    }
}
