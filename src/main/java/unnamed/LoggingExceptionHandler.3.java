/*
 * Coroutine exception handler that sends each uncaught exception to the logger held by the
 * notification settings view model.
 */
package unnamed;

import com.solteza.logging.TCLogger;
import com.solteza.profile.notificationSettings.NotificationSettingsViewModel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoggingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public LoggingExceptionHandler(NotificationSettingsViewModel notificationSettingsViewModel) {
        super(ContinuationKey.INSTANCE);
        this.notificationSettings = notificationSettingsViewModel;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext ctx, Throwable e) {
        TCLogger tCLogger = notificationSettings.logger;
        String message = e.getMessage();
        // A null message is replaced by the empty string, and the throwable itself is passed as
        // the third argument.
        tCLogger.e(message == null ? "" : message, null, e);
    }

    public final NotificationSettingsViewModel notificationSettings;
}
