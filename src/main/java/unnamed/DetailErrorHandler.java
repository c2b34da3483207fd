/*
 * Coroutine exception handler bound to the order-detail view model: each exception reaching it is
 * logged at error level through the view model's logger, with the exception attached.
 */
package unnamed;

import com.solteza.logging.TCLogger;
import com.solteza.orderdetail.feature.presentation.screen.detail.OrderDetailViewModel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class DetailErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final OrderDetailViewModel screen;

    public DetailErrorHandler(OrderDetailViewModel viewModel) {
        super(ContinuationKey.INSTANCE);
        screen = viewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        TCLogger logger = screen.logger;
        String message = exception.getMessage();
        String text = message;
        // A throwable without a message is logged with an empty string instead of null.
        if (message == null) {
            text = "";
        }

        logger.e(text, null, exception);
    }
}
