/*
 * Catches exceptions that escape coroutines of the order-repeat dialog and logs their message
 * through the owning view model's logger. The exception is not rethrown, so a failure in that
 * scope is only logged.
 */
package unnamed;

import com.solteza.logging.TCLogger;

import com.solteza.orderdetail.feature.presentation.dialog.repeat.OrderRepeatViewModel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class RepeatDialogExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final OrderRepeatViewModel owner;
    public RepeatDialogExceptionHandler(OrderRepeatViewModel owner) {
        // Registers under ContinuationKey.INSTANCE as this element's coroutine-context key.
        super(ContinuationKey.INSTANCE);
        this.owner = owner;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable e) {
        TCLogger logger = owner.logger;
        String message = e.getMessage();
        // A null exception message is replaced by an empty string, so the logger always receives
        // text.
        String safeMessage = message != null ? message : "";
        logger.d(safeMessage, null);
        return;
    }
}
