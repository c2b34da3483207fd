/*
 * A coroutine exception handler that logs each exception it receives, at error level, through the
 * logger of the owning CheckoutPaymentViewModel. It does not rethrow, so handling ends with the
 * log entry.
 */
package unnamed;

import com.solteza.checkout.feature.component.payment.CheckoutPaymentViewModel;
import com.solteza.logging.TCLogger;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PaymentExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
  public final CheckoutPaymentViewModel owner;

  public PaymentExceptionHandler(CheckoutPaymentViewModel checkoutPaymentViewModel) {
    // ContinuationKey.INSTANCE is the context key this element is stored under.
    super(ContinuationKey.INSTANCE);
    this.owner = checkoutPaymentViewModel;
  }

  @Override // kotlinx.coroutines.CoroutineExceptionHandler
  public final void handleException(CoroutineContext context, Throwable exception) {
    TCLogger logger = this.owner.logger;
    String message = exception.getMessage();
    // A null message is logged as an empty string, and the throwable itself is still passed to the
    // logger.
    if (message == null) {
      message = "";
    }
    logger.e(message, null, exception);
  }
}
