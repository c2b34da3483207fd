/*
 * Coroutine exception handler that logs each exception it receives through Logs.tree. It uses the
 * throwable's message, or "Coroutine exception" when that message is null, and ignores the context
 * argument.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoggingExceptionHandler13 extends kotlin.coroutines.a implements CoroutineExceptionHandler {
    public LoggingExceptionHandler13(kotlin.coroutines.f.b bVar) {
        super(bVar);
    }

    @Override
    public final void handleException(kotlin.coroutines.f fVar, Throwable th) {
        LogTree tree = Logs.tree;
        String message = th.getMessage();
        tree.log(th, message == null ? "Coroutine exception" : message);
    }
}
