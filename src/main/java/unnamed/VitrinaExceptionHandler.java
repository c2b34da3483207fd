/*
 * Handles uncaught coroutine exceptions for a Vitrina container by logging them under the
 * "vitrina_runtime_error" event through a logger looked up in the container's runtime scope, if
 * one is registered.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class VitrinaExceptionHandler extends kotlin.coroutines.a implements CoroutineExceptionHandler {
    public final VitrinaContainer container;

    public VitrinaExceptionHandler(VitrinaContainer container) {
        super(CoroutineScope3.KEY);
        this.container = container;
    }

    @Override
    public void handleException(kotlin.coroutines.f context, Throwable throwable) {
        // When the scope has no SafeLoggerDelegate, the lookup yields null and the exception is
        // not logged or rethrown.
        SafeLoggerDelegate errorLogger = (SafeLoggerDelegate) this.container.runtime.scope.getOrNull(TypeResolutionUtil.FACTORY.kotlinClass(SafeLoggerDelegate.class), null, null);
        if (errorLogger != null) {
            errorLogger.logError(new HealthEventName("vitrina_runtime_error"), throwable.getMessage(), throwable, new CodeSourceWrapper(ComposeHelpers2.componentTag), kotlin.collections.c.M0());
        }
    }
}
