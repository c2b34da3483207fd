/*
 * Coroutine exception handler that logs each exception it receives, with its full stack trace
 * text, under the AntiFraudUseCase tag through the default log handle; it never rethrows.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class AntiFraudExceptionHandler extends kotlin.coroutines.a implements CoroutineExceptionHandler {

    public AntiFraudExceptionHandler(kotlin.coroutines.f.b key) {
        super(key);
    }

    @Override
    public final void handleException(kotlin.coroutines.f context, Throwable exception) {
        LogHandle logger = CallbackRegistry.defaultHandler;
        logger.tag("AntiFraudUseCase");
        logger.error("Ошибка  — ".concat(ErrorLogger3.getStackTraceString(exception)));
    }
}
