/*
 * Coroutine exception handler that logs each exception it receives through the logger of the
 * DeliveryAddressViewModel it was built with.
 */
package unnamed;

import com.solteza.catalog.main.deliveryaddress.DeliveryAddressViewModel;
import com.solteza.logging.TCLogger;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoggingExceptionHandler extends kotlin.coroutines.a implements CoroutineExceptionHandler {
    public final DeliveryAddressViewModel host;

    public LoggingExceptionHandler(DeliveryAddressViewModel aVar) {
        super(ContinuationKey.INSTANCE);
        this.host = aVar;
    }

    @Override
    public final void handleException(kotlin.coroutines.f fVar, Throwable th) {
        TCLogger tCLogger = this.host.logger;
        String message = th.getMessage();
        // A null message becomes an empty string, and the throwable itself is still passed as the
        // third argument.
        if (message == null) {
            message = "";
        }
        tCLogger.e(message, null, th);
    }
}
