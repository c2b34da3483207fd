/*
 * Logs any exception thrown inside a coroutine through the logger of the basket view model it was
 * built with. It is registered under the exception-handler key, so the coroutine context can find
 * it.
 */
package unnamed;

import com.solteza.cart.component.basket.BasketViewModel;
import com.solteza.logging.TCLogger;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class BasketExceptionHandler extends kotlin.coroutines.a implements CoroutineExceptionHandler {

    public final BasketViewModel viewModel;

    public BasketExceptionHandler(BasketViewModel viewModel) {
        // Passing this key is how the coroutine machinery finds this element when it looks up the
        // exception handler.
        super(ExceptionHandlerKey.INSTANCE);
        this.viewModel = viewModel;
    }

    @Override
    public void handleException(kotlin.coroutines.f context, Throwable exception) {
        TCLogger logger = this.viewModel.logger;
        String message = exception.getMessage();
        // A throwable with no message still gets logged, because the null message becomes an empty
        // string.
        if (message == null) {
            message = "";
        }
        logger.e(message, null, exception);
    }
}
