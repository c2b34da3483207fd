/*
 * Coroutine exception handler registered under ContinuationKey. It logs each uncaught exception's
 * message through the view model's logger and does not rethrow it.
 */
package unnamed;

import com.solteza.logging.TCLogger;
import com.solteza.profile.components.logout.ProfileLogoutViewModel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LogoutExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ProfileLogoutViewModel component;

    public LogoutExceptionHandler(ProfileLogoutViewModel profileLogoutViewModel) {
        super(ContinuationKey.INSTANCE);
        this.component = profileLogoutViewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        TCLogger logger = component.logger;
        // A null message is logged as an empty string, so logger.d never receives null. The
        // context argument is not used.
        String message = th.getMessage();
        if (message == null) {
            message = "";
        }
        logger.d(message, null);
    }
}
