/*
 * Coroutine exception handler that logs uncaught coroutine failures through the presenter's
 * logger. It is installed as a context element under the CoroutineExceptionHandler key, and it
 * ignores the context argument.
 */
package unnamed;

import com.solteza.logging.TCLogger;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TieredCashbackExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final com.solteza.tieredCashback.presentation.TieredCashbackPresenter presenter;

    public TieredCashbackExceptionHandler(final com.solteza.tieredCashback.presentation.TieredCashbackPresenter presenter) {
        super(CoroutineExceptionHandlerKey.INSTANCE);
        this.presenter = presenter;
    }

    @Override
    public void handleException(final CoroutineContext context, final Throwable exception) {


        TCLogger logger = presenter.logger;
        String message = exception.getMessage();
        // getMessage can return null, so an empty message is logged instead, while the exception
        // itself is still handed to the logger.
        if (message == null) {
            message = "";
        }
        logger.e(message, null, exception);
    }
}
