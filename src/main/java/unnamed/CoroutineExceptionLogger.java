/*
 * Coroutine exception handler registered under the key given to its constructor; it does nothing
 * with the context or exception it receives and writes no log.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineExceptionLogger extends kotlin.coroutines.a implements CoroutineExceptionHandler {
    public CoroutineExceptionLogger(kotlin.coroutines.f.b key) {
        super(key);
    }

    @Override  // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(kotlin.coroutines.f context, Throwable exception) {
        // Exceptions are deliberately ignored.
    }
}
