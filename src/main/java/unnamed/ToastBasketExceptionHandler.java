/*
 * Handles uncaught coroutine exceptions for the in-app toast basket: on a failure it first cancels
 * the session's pending work, then logs the exception with a fixed message.
 */
package unnamed;

import com.solteza.inapptoast.model.data.BasketIntentsImpl;
import com.solteza.inapptoast.model.data.BasketSession;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ToastBasketExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final BasketSession session;
    public final BasketIntentsImpl dependencies;

    public ToastBasketExceptionHandler(BasketSession basketSession, BasketIntentsImpl basketIntentsImpl) {
        // Registers under ContinuationKey.INSTANCE, the key by which the coroutine context finds
        // this element.
        super(ContinuationKey.INSTANCE);
        this.session = basketSession;
        this.dependencies = basketIntentsImpl;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext context, Throwable exception) {
        this.session.cancelPending();
        this.dependencies.logger.error("In-app toast basket session failed", null, exception);
    }
}
