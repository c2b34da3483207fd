/*
 * Coroutine exception handler that logs the failure, records it in Crashlytics when Crashlytics is
 * available, and then logs a tagged message that includes the stack trace.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class EpkPushExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        exception.getClass();
        LogHandle logHandle = CallbackRegistry.defaultHandler;
        logHandle.logThrowable(exception);
        FirebaseAppGuard guard = FirebaseAppGuard.INSTANCE;
        // Crashlytics may be unavailable. A null result skips recording, but both logging steps
        // still run.
        CrashlyticsWrapper crashlyticsOrNull = ErrorHandlerProvider.getCrashlyticsOrNull();
        if (crashlyticsOrNull != null) {
            crashlyticsOrNull.recordException(exception);
        }
        // Tags the following message EpkAction. Its Russian text reads "problem creating a push",
        // followed by the stack trace.
        logHandle.tag("EpkAction");
        logHandle.logMessage("Проблема в создании пуша ".concat(ErrorLogger3.getStackTraceString(exception)));
    }

    public EpkPushExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }
}
