/*
 * Reports each coroutine exception it receives to the logger of the refine-address dialog view
 * model passed in. It reads owner.logger again on every call and registers under
 * ContinuationKey.INSTANCE as its context key.
 */
package unnamed;

import com.solteza.checkout.feature.dialog.refineaddress.CheckoutRefineAddressDialogViewModel;
import com.solteza.logging.TCLogger;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class RefineAddressExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final CheckoutRefineAddressDialogViewModel owner;

    public RefineAddressExceptionHandler(CheckoutRefineAddressDialogViewModel refineAddressDialogViewModel) {
        super(ContinuationKey.INSTANCE);
        this.owner = refineAddressDialogViewModel;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext context, Throwable th) {
        TCLogger tCLogger = this.owner.logger;
        String message = th.getMessage();
        // A throwable without a message is logged with an empty string, so the logger always
        // receives non-null text together with the throwable itself.
        if (message == null) {
            message = "";
        }
        tCLogger.e(message, null, th);
    }
}
