/*
 * Coroutine exception handler that logs each handled exception's message through the owning view
 * model's logger via d, with null as the second argument.
 */
package unnamed;

import com.solteza.logging.TCLogger;
import com.solteza.profile.components.screen.ProfileTc4ScreenViewModel;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoggingExceptionHandler11 extends kotlin.coroutines.a implements CoroutineExceptionHandler {
    public final ProfileTc4ScreenViewModel owner;

    public LoggingExceptionHandler11(ProfileTc4ScreenViewModel owner) {
        super(ContinuationKey.INSTANCE);
        this.owner = owner;
    }

    @Override
    public final void handleException(kotlin.coroutines.f context, Throwable exception) {
        TCLogger logger = owner.logger;
        String message = exception.getMessage();
        // A null message is logged as an empty string, so the logger receives non-null text.
        if (message == null) {
            message = "";
        }
        logger.d(message, null);
    }
}
