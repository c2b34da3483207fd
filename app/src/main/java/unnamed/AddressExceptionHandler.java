/*
 * Logs uncaught coroutine failures through the owning cart address view model's logger at error
 * level, passing the throwable and its message, or an empty string when the message is null.
 */
package unnamed;

import com.solteza.cart.component.address.CartAddressViewModel;
import com.solteza.logging.TCLogger;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class AddressExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CartAddressViewModel owner;

    public AddressExceptionHandler(CartAddressViewModel cartAddressViewModel) {
        // Registering under the handler key lets coroutines find this element as their exception
        // handler.
        super(CoroutineExceptionHandler.Key);
        this.owner = cartAddressViewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        TCLogger logger = this.owner.logger;
        String message = exception.getMessage();
        logger.e(exception, message == null ? "" : message, null);
    }
}
