/*
 * Coroutine context element registered under CoroutineExceptionHandler.Key that passes each
 * exception it receives to the logger owned by a push-card view model.
 */
package unnamed;

import com.solteza.logging.TCLogger;
import com.solteza.profile.components.pushcard.PushCardViewModel;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PushCardExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final PushCardViewModel pushCard;

    public PushCardExceptionHandler(PushCardViewModel pushCardViewModel) {
        super(CoroutineExceptionHandler.Key);
        this.pushCard = pushCardViewModel;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable th) {
        TCLogger tCLogger = this.pushCard.logger;
        String message = th.getMessage();
        // A throwable without a message is reported with an empty string, so the logger is never
        // given a null message.
        if (message == null) {
            message = "";
        }
        tCLogger.e(message, null, th);
    }
}
