/*
 * Routes an exception raised in a coroutine to the CoroutineExceptionHandler found in its context.
 * It falls back to ColorParser.handleUncaught when no handler is installed or when the handler
 * itself throws.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.DispatchException;

public abstract class CoroutineExceptionsKt {
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        if (exception instanceof DispatchException) {
            // Dispatch failures are unwrapped so the handler sees the underlying cause.
            exception = ((DispatchException) exception).cause;
        }
        try {
            CoroutineExceptionHandler handler = (CoroutineExceptionHandler) context.get(ContinuationKey.INSTANCE);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable handlerFailure) {
            // A handler that rethrows the same exception is not wrapped; otherwise the handler's
            // failure leads and the original exception is attached as suppressed.
            if (exception != handlerFailure) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", handlerFailure);
                RecommendationHelpers.addSuppressedException(wrapped, exception);
                exception = wrapped;
            }

            ColorParser.handleUncaught(context, exception);
            return;
        }

        ColorParser.handleUncaught(context, exception);
    }
}
