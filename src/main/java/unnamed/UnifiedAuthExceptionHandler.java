/*
 * Coroutine exception handler that logs a failure of background unified auth setup and reports it
 * through TCSharedInitializer.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

import ru.prinelin.app.core.tcShared.TCSharedInitializer;

public final class UnifiedAuthExceptionHandler extends kotlin.coroutines.a implements CoroutineExceptionHandler {
    public final TCSharedInitializer crashReporter;

    public UnifiedAuthExceptionHandler(TCSharedInitializer tCSharedInitializer) {
        // ContinuationKey.INSTANCE is the context key under which this handler is registered.
        super(ContinuationKey.INSTANCE);
        this.crashReporter = tCSharedInitializer;
    }

    @Override
    public final void handleException(kotlin.coroutines.f context, Throwable exception) {
        // Logs first, then reports with a fixed event name and the same message; the context
        // argument is not used.
        ErrorLogger.INSTANCE.logError(exception, "Unified auth background initialization failed");
        this.crashReporter.reportUnifiedAuthFailure("tcx_unified_auth_init_failed", "Unified auth background initialization failed", exception);
    }
}
