/*
 * Coroutine exception handler bound to a checkout promo code view model. On an uncaught exception,
 * it replaces the view model's state with a copy built from fixed arguments, then logs the
 * exception message together with the throwable.
 */
package unnamed;

import com.solteza.checkout.feature.component.promocode.CheckoutPromoCodeViewModel;
import com.solteza.logging.TCLogger;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PromoCodeExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CheckoutPromoCodeViewModel component;

    public PromoCodeExceptionHandler(CheckoutPromoCodeViewModel component) {
        super(ExceptionHandlerKey.INSTANCE);
        this.component = component;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable e) {
        CheckoutPromoCodeViewModel viewModel = component;
        // The copy is built inside a compare-and-set loop, so if another update lands first, the
        // copy is rebuilt from the newer value and no concurrent change is overwritten.
        MutableStateFlow state = viewModel.state;
        Object value;
        // Retry until the state update is applied atomically
        while (!state.compareAndSet(value = state.getValue(), PromoCodeState.copy((PromoCodeState) value, false, null, null, false, false, null, 125))) {}
        TCLogger logger = viewModel.logger;
        String message = e.getMessage();
        // A null exception message is logged as an empty string.
        logger.e(message == null ? "" : message, null, e);
    }
}
